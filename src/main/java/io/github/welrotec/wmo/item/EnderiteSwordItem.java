/*
 * Queues a supplier for the enderite_sword item, a SwordItem whose tier ties to the enderite
 * ingot. Unlike the other tool tiers in this package, three of its tier methods return 40f, 22f
 * and 1 where those return 6f, 0f and 14.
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
public class EnderiteSwordItem extends WmoModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under wmo:enderite_sword.
	 */
	@ObjectHolder("wmo:enderite_sword")
	public static final Item block = null;

	public EnderiteSwordItem(WmoModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 40f;
					}

					public float func_200929_c() {
						return 22f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 1;
					}

					public Ingredient func_200924_f() {
						// The enderite ingot holder is read when this method runs, not when the
						// tier object is created.
						return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("enderite_sword"));
	}
}
