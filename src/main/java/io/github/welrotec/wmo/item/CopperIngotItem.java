/*
 * Adds the copper ingot as a plain item in the mod's tab. Sortid 6 registers it after the aluminum
 * ingot.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;
import io.github.welrotec.wmo.itemgroup.WayMoreOresItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class CopperIngotItem extends WmoModElements.ModElement {
	/**
	 * Holds the item registered as wmo:copper_ingot after item registration; null before that.
	 */
	@ObjectHolder("wmo:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(WmoModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WayMoreOresItemGroup.tab)).setRegistryName("copper_ingot"));
	}
}
