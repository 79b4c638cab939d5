/*
 * Entry class that NeoForge builds with the mod event bus. It hands that bus to the block, item
 * and tab deferred registers, so their entries are made when the registry events fire.
 */
package net.mcreator.bedrockextension;

import net.mcreator.bedrockextension.init.BedrockextensionModBlocks;
import net.mcreator.bedrockextension.init.BedrockextensionModItems;
import net.mcreator.bedrockextension.init.BedrockextensionModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The start NeoForge calls: blocks are registered before the items that need them.
 */
@Mod("bedrockextension")
public class BedrockextensionMod {
	/**
	 * ModLoader finds this constructor by its single IEventBus parameter, so any other signature
	 * fails to load there.
	 */
	public BedrockextensionMod(IEventBus modEventBus) {
		BedrockextensionModBlocks.REGISTRY.register(modEventBus);
		BedrockextensionModItems.REGISTRY.register(modEventBus);
		BedrockextensionModTabs.REGISTRY.register(modEventBus);
	}
}
