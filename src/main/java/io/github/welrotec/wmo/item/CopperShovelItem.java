/*
 * Queues a supplier that creates the copper_shovel item: a ShovelItem with a tier of constant
 * values whose ingredient is one copper ingot. Forge then places the registered item into the
 * block holder below.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class CopperShovelItem extends WmoModElements.ModElement {
	/**
	 * Stays null until Forge has registered an item named wmo:copper_shovel; the name must match
	 * the setRegistryName call plus the wmo namespace.
	 */
	@ObjectHolder("wmo:copper_shovel")
	public static final Item block = null;

	public CopperShovelItem(WmoModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Looks up the copper ingot holder on each call, so the result follows that
				// field's current value instead of a copy taken at construction.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_shovel"));
	}
}
