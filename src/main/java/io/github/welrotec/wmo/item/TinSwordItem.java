/*
 * Puts on the element list a supplier for a sword on a tin-repaired tier, readable afterwards
 * through an injected field.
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
public class TinSwordItem extends WmoModElements.ModElement {
	/**
	 * Holder id and registry name tin_sword must stay the same, or Forge leaves this field null.
	 */
	@ObjectHolder("wmo:tin_sword")
	public static final Item block = null;
	public TinSwordItem(WmoModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The sword's properties use ItemGroup.field_78037_j, as the tin armor does, while the
		// other tin tools use field_78040_i; its int damage argument is 3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tin_sword"));
	}
}
