/*
 * Registers through the element list a supplier for a shovel on a tier that repairs with one
 * platinum ingot, with the built item later injected into a static field.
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

/**
 * The shovel passes 1f where the pickaxe passes int 1, as its constructor takes a float there.
 */
@WmoModElements.ModElement.Tag
public class PlatinumShovelItem extends WmoModElements.ModElement {
	/**
	 * Injection is matched by id: this holder names wmo:platinum_shovel and the item registers as
	 * platinum_shovel, so the two must change together.
	 */
	@ObjectHolder("wmo:platinum_shovel")
	public static final Item block = null;
	public PlatinumShovelItem(WmoModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Builds a new Ingredient from a one-item stack each time it is called.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_shovel"));
	}
}
