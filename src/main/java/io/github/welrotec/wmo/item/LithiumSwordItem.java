/*
 * Registers a lithium sword with a private anonymous tier of fixed numbers, repaired with the
 * lithium ingot. The item is built when the queued supplier is called.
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
public class LithiumSwordItem extends WmoModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as wmo:lithium_sword.
	 */
	@ObjectHolder("wmo:lithium_sword")
	public static final Item block = null;

	public LithiumSwordItem(WmoModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// The sword goes into ItemGroup.field_78037_j, unlike the other lithium tools; the empty
		// trailing braces make an anonymous subclass with no overrides.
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
				return Ingredient.func_193369_a(new ItemStack(LithiumIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("lithium_sword"));
	}
}
