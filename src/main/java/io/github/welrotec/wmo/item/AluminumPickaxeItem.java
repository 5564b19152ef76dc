/*
 * Registers one aluminum pickaxe through a supplier in initElements, with an anonymous tier whose
 * numbers match the other aluminum tools, and the holder field receives the item registered as
 * aluminum_pickaxe.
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
public class AluminumPickaxeItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:aluminum_pickaxe")
	public static final Item block = null;
	public AluminumPickaxeItem(WmoModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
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
				// The ingredient is rebuilt on every call from AluminumIngotItem.block, so it
				// depends on that holder being filled when the call happens.
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminum_pickaxe"));
	}
}
