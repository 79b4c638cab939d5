// Stand-in for Minecraft's Block: a block type, with no world behind it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** The block's item form, once a BlockItem for it exists. */
	public Item asItem() {
		// Null without a BlockItem; Minecraft gives air.
		return Item.BY_BLOCK.get(this);
	}
}
