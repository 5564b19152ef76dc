/*
 * Puts on the element list a supplier for an axe on a tier repaired by one tin ingot, and reads
 * the registered axe back through an injected field.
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
public class TinAxeItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:tin_axe")
	public static final Item block = null;
	public TinAxeItem(WmoModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// AxeItem takes float damage and speed arguments, hence 1f; the tier numbers match the
		// platinum tools', so the repair ingredient is what sets the two tiers apart.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tin_axe"));
	}
}
