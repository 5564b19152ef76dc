/*
 * Queues a supplier for the copper_sword item, a SwordItem whose tier returns the same constants
 * as the copper pickaxe and shovel. Unlike those tools, it is placed in a different ItemGroup
 * constant and passes 3 as its integer constructor argument.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class CopperSwordItem extends WmoModElements.ModElement {
	/**
	 * Filled in by Forge from the wmo:copper_sword registration, so code must not dereference it
	 * before items are registered.
	 */
	@ObjectHolder("wmo:copper_sword")
	public static final Item block = null;

	public CopperSwordItem(WmoModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The copper ingot holder is read lazily here, at each call, not when the
				// anonymous tier is constructed.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("copper_sword"));
	}
}
