/*
 * Adds the uranium ingot as a plain item in the mod's tab. Sortid 12 makes it the last of the
 * eight ingots to register.
 */
package io.github.welrotec.wmo.item;

import io.github.welrotec.wmo.WmoModElements;
import io.github.welrotec.wmo.itemgroup.WayMoreOresItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class UraniumIngotItem extends WmoModElements.ModElement {
	/**
	 * Holds the item registered as wmo:uranium_ingot after item registration; null before that.
	 */
	@ObjectHolder("wmo:uranium_ingot")
	public static final Item block = null;

	public UraniumIngotItem(WmoModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WayMoreOresItemGroup.tab)).setRegistryName("uranium_ingot"));
	}
}
