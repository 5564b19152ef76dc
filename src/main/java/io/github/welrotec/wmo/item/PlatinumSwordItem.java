/*
 * Adds a supplier for a sword on a platinum-repaired tier to the element list and keeps the
 * registered sword in an injected field.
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
public class PlatinumSwordItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:platinum_sword")
	public static final Item block = null;
	public PlatinumSwordItem(WmoModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Unlike the other platinum tools, the sword's properties use ItemGroup.field_78037_j, the
		// group the tin armor uses, and its int damage argument is 3 rather than 0 or 1.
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
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("platinum_sword"));
	}
}
