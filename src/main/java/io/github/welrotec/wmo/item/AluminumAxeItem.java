/*
 * Registers one aluminum axe through a supplier in initElements; its tier is an anonymous object
 * returning fixed numbers and an ingot ingredient, and the static holder receives the item
 * registered as aluminum_axe.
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
public class AluminumAxeItem extends WmoModElements.ModElement {
	@ObjectHolder("wmo:aluminum_axe")
	public static final Item block = null;
	public AluminumAxeItem(WmoModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// After the tier, the constructor gets 1f, -3f and a properties object set to group
		// field_78040_i; the empty braces make an anonymous subclass with no overrides.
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
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminum_axe"));
	}
}
