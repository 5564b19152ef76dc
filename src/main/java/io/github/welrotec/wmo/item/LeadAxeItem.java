/*
 * Queues a supplier that creates the lead_axe item, an AxeItem with the common constant tier and
 * the lead ingot as ingredient. Forge later places the registered axe into the block holder.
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
public class LeadAxeItem extends WmoModElements.ModElement {
	/**
	 * Forge fills this field from the wmo:lead_axe registration; before that it is null.
	 */
	@ObjectHolder("wmo:lead_axe")
	public static final Item block = null;

	public LeadAxeItem(WmoModElements instance) {
		super(instance, 156);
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
						// Reads the lead ingot holder on each call, so the ingredient tracks that
						// field instead of a copy held by the tier.
						return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("lead_axe"));
	}
}
