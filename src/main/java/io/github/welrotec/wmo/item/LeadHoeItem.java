/*
 * Registers a hoe whose tier is an anonymous IItemTier of fixed numbers, repaired with the lead
 * ingot. initElements only queues a supplier, so the item is built later, when that supplier is
 * called.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class LeadHoeItem extends WmoModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, which must match the
	 * setRegistryName path below.
	 */
	@ObjectHolder("wmo:lead_hoe")
	public static final Item block = null;

	public LeadHoeItem(WmoModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// LeadIngotItem.block is read on each call, not when the tier is created, so the
				// ingredient uses whatever the field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_hoe"));
	}
}
