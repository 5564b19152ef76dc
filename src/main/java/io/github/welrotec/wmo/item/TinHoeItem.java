/*
 * Adds a supplier for a hoe on a tin-repaired tier to the element list and keeps the registered
 * hoe in an injected field.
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
public class TinHoeItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:tin_hoe")
	public static final Item block = null;
	public TinHoeItem(WmoModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// HoeItem gets an int damage argument of 0 and a speed of -3f; the supplier builds a new
		// hoe and tier on every call.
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
				// Reads TinIngotItem.block at call time, so it reflects that field's injected
				// value.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tin_hoe"));
	}
}
