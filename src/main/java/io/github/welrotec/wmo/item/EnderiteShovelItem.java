/*
 * Queues the enderite_shovel item as a supplier for a ShovelItem whose tier reuses the common
 * constants and names the enderite ingot. The registered item is then injected into the block
 * field by Forge.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class EnderiteShovelItem extends WmoModElements.ModElement {
	/**
	 * Forge populates this field from the wmo:enderite_shovel registration; the name must line up
	 * with setRegistryName below.
	 */
	@ObjectHolder("wmo:enderite_shovel")
	public static final Item block = null;

	public EnderiteShovelItem(WmoModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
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
						// Each call reads the enderite ingot holder anew, so the ingredient
						// depends on that field's state at the moment of the call.
						return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("enderite_shovel"));
	}
}
