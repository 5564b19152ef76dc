/*
 * Supplies the element list with a hoe built on a platinum-repaired tier, and exposes the
 * registered hoe through an injected static field.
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
public class PlatinumHoeItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:platinum_hoe")
	public static final Item block = null;
	public PlatinumHoeItem(WmoModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The hoe and its tier are created only when the supplier is called, not while
		// initElements runs.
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

			// PlatinumIngotItem.block is read on each call, so it sees whatever value Forge has
			// injected by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_hoe"));
	}
}
