/*
 * Builds the mod's creative item tab in initElements and stores it in the static field tab, using
 * a one-item copper ore block stack as its icon and turning on a search bar.
 */
package io.github.welrotec.wmo.itemgroup;

import io.github.welrotec.wmo.WmoModElements;
import io.github.welrotec.wmo.block.CopperOreBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WmoModElements.ModElement.Tag
public class WayMoreOresItemGroup extends WmoModElements.ModElement {
	/**
	 * Stays null until initElements runs, so read it only after that.
	 */
	public static ItemGroup tab;

	public WayMoreOresItemGroup(WmoModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabway_more_ores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperOreBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
