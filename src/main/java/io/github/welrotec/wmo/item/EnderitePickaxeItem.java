/*
 * Registers a supplier for the enderite_pickaxe item, a PickaxeItem with the shared constant tier
 * values and the enderite ingot as ingredient. The pickaxe is built only when the supplier runs,
 * after which Forge fills the block holder with the registered instance.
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
public class EnderitePickaxeItem extends WmoModElements.ModElement {
	/**
	 * Holds the registered wmo:enderite_pickaxe item once Forge injects it; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("wmo:enderite_pickaxe")
	public static final Item block = null;

	public EnderitePickaxeItem(WmoModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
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
						// EnderiteIngotItem.block is dereferenced per call, so the tier does not
						// keep a copy of the ingot item.
						return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("enderite_pickaxe"));
	}
}
