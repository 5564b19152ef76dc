/*
 * Queues the enderite_hoe item as a supplier building a HoeItem around a constant-valued tier tied
 * to the enderite ingot. It differs from the enderite axe and pickaxe in passing 0 as the integer
 * constructor argument.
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
public class EnderiteHoeItem extends WmoModElements.ModElement {
	/**
	 * Forge assigns the item registered as wmo:enderite_hoe here; until then the field is null.
	 */
	@ObjectHolder("wmo:enderite_hoe")
	public static final Item block = null;

	public EnderiteHoeItem(WmoModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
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
						// The ingredient is rebuilt from EnderiteIngotItem.block on each call, so
						// it sees the holder's value when asked.
						return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("enderite_hoe"));
	}
}
