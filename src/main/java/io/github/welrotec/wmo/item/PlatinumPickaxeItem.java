/*
 * Adds a supplier for a pickaxe on a platinum-repaired tier to the element list and keeps the
 * registered pickaxe in an injected field.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class PlatinumPickaxeItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:platinum_pickaxe")
	public static final Item block = null;
	public PlatinumPickaxeItem(WmoModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the two numbers after the tier as an int attack-damage argument, here
		// 1, and a float attack speed, here -3f; the tier returns the same five numbers as the
		// other tools shown.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_pickaxe"));
	}
}
