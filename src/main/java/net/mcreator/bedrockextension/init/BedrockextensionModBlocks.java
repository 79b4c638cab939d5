/*
 * Holds the mod's one block, a plain Block with default properties, in a deferred register for the
 * bedrockextension namespace; bedrockextension:deeparcheologiantable is the only block entry the
 * test expects.
 */
package net.mcreator.bedrockextension.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BedrockextensionModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bedrockextension");
	public static final DeferredBlock<Block> DEEPARCHEOLOGIANTABLE = REGISTRY.registerBlock("deeparcheologiantable", Block::new, BlockBehaviour.Properties::of);
}
