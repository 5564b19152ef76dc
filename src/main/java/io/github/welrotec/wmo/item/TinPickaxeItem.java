/*
 * Supplies the element list with a pickaxe on a tier repaired by a tin ingot, exposing the
 * registered pickaxe through an injected field.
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
public class TinPickaxeItem extends WmoModElements.ModElement {
	/**
	 * Forge fills this field after wmo:tin_pickaxe registers; if setRegistryName below is renamed
	 * without it, the field remains null.
	 */
	@ObjectHolder("wmo:tin_pickaxe")
	public static final Item block = null;
	public TinPickaxeItem(WmoModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The int 1 and -3f after the tier go to PickaxeItem as damage and attack speed.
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
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tin_pickaxe"));
	}
}
