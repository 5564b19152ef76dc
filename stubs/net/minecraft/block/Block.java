// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	// The block item registered for this block, or null while there is none.
	@Override
	public Item func_199767_j() {
		// Minecraft gives air here, not null.
		return Item.field_179220_a.get(this);
	}
}
