/*
 * Registers a shovel backed by a freshly built anonymous tier with fixed numbers and lead-ingot
 * repair. Nothing is constructed in initElements itself; the supplier defers it.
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
public class LeadShovelItem extends WmoModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as wmo:lead_shovel; the holder string and the
	 * setRegistryName path must agree.
	 */
	@ObjectHolder("wmo:lead_shovel")
	public static final Item block = null;

	public LeadShovelItem(WmoModElements instance) {
		super(instance, 158);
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
				// Reads LeadIngotItem.block on every call rather than capturing it once, so the
				// ingredient tracks the injected field.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_shovel"));
	}
}
