/*
 * Registers one copper axe through a supplier in initElements, with an anonymous tier of fixed
 * numbers whose ingredient is a copper ingot, and the holder field receives the item registered as
 * copper_axe.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class CopperAxeItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:copper_axe")
	public static final Item block = null;
	public CopperAxeItem(WmoModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The tier numbers match the aluminum axe and only the ingredient differs; 1f and -3f
		// follow the tier in the constructor call.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_axe"));
	}
}
