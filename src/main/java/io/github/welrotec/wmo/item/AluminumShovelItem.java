/*
 * Registers one aluminum shovel through a supplier in initElements using an anonymous tier of
 * fixed numbers, and the static holder receives the item registered as aluminum_shovel.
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
public class AluminumShovelItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:aluminum_shovel")
	public static final Item block = null;
	public AluminumShovelItem(WmoModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Each run of this supplier builds a fresh tier object and a fresh shovel; the values 1f
		// and -3f follow the tier in the constructor call.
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
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminum_shovel"));
	}
}
