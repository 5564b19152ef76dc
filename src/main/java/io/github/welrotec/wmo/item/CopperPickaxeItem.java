/*
 * Registers the copper_pickaxe item as a supplier that builds a PickaxeItem around an anonymous
 * tier of fixed constants, with the copper ingot as its ingredient. Nothing is created during
 * initElements; the pickaxe and its tier exist only once the queued supplier is invoked.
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
public class CopperPickaxeItem extends WmoModElements.ModElement {
	/**
	 * Forge injects the item registered as wmo:copper_pickaxe into this final field, so it reads
	 * null until that registration has run.
	 */
	@ObjectHolder("wmo:copper_pickaxe")
	public static final Item block = null;

	public CopperPickaxeItem(WmoModElements instance) {
		super(instance, 95);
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
						// CopperIngotItem.block is read on every call rather than captured when
						// the tier is built, so the ingredient uses whatever that holder contains
						// at the time.
						return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("copper_pickaxe"));
	}
}
