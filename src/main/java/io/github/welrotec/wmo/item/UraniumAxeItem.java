/*
 * Registers one uranium axe, which the supplier on elements.items builds lazily with its own
 * anonymous IItemTier. The registered item is exposed through the block holder, which Forge
 * injects after registration and which stays null until then.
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
public class UraniumAxeItem extends WmoModElements.ModElement {

	@ObjectHolder("wmo:uranium_axe")
	public static final Item block = null;

	public UraniumAxeItem(WmoModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// These tier values repeat those in the other uranium tool files, but each file builds its
		// own instance, so editing one leaves the others unchanged. The repair ingredient reads
		// UraniumIngotItem.block each time it is called.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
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
						return Ingredient.func_193369_a(new ItemStack(UraniumIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("uranium_axe"));
	}

}
