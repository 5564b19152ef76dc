/*
 * Queues a supplier that builds the enderite_axe item, an AxeItem whose tier has the same
 * constants as the copper tools but names the enderite ingot as its ingredient. Forge later
 * injects the registered axe into the block holder.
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
public class EnderiteAxeItem extends WmoModElements.ModElement {
	/**
	 * Null until the wmo:enderite_axe registration has happened; Forge sets it by matching this
	 * name to the registry name given below.
	 */
	@ObjectHolder("wmo:enderite_axe")
	public static final Item block = null;

	public EnderiteAxeItem(WmoModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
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
						// Reads the enderite ingot holder at call time, so the ingredient follows
						// that field rather than a value fixed when the tier is built.
						return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("enderite_axe"));
	}
}
