/*
 * Registers one aluminum sword through a supplier in initElements with the same anonymous tier
 * numbers as the aluminum tools, and the holder field receives the item registered as
 * aluminum_sword.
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
public class AluminumSwordItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:aluminum_sword")
	public static final Item block = null;
	public AluminumSwordItem(WmoModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The sword passes 3 and -3f after the tier and uses group field_78037_j, the same group
		// as the armor, rather than field_78040_i.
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
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("aluminum_sword"));
	}
}
