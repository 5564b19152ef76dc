/*
 * Adds the copper ore block and its block item, placed in the mod's tab. With sortid 2 it is the
 * first block or item supplier in the list. The block's supplier is what registry events call, and
 * the item then names itself after the registered block.
 */
package io.github.welrotec.wmo.block;

import io.github.welrotec.wmo.WmoModElements;
import io.github.welrotec.wmo.itemgroup.WayMoreOresItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WmoModElements.ModElement.Tag
public class CopperOreBlock extends WmoModElements.ModElement {
	/**
	 * Forge fills this with the block registered as wmo:copper_ore; it is null before block
	 * registration.
	 */
	@ObjectHolder("wmo:copper_ore")
	public static final Block block = null;

	public CopperOreBlock(WmoModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// setRegistryName with a bare path takes the active mod's namespace, which gives
		// "wmo:copper_ore".
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f)).setRegistryName("copper_ore"));
		// The block item reads the holder, which is filled once the blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WayMoreOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
