/*
 * Places the mod's items into vanilla creative tabs. The build event fires once per tab. The
 * handler compares the tab key with four vanilla tabs, adds a fixed list when one matches and adds
 * nothing for any other tab. The axe is listed under both tools and combat, so it shows up in two
 * tabs.
 */
package net.mcreator.bedrockextension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BedrockextensionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bedrockextension");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing keys with == is enough to tell which
		// tab is being built.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(BedrockextensionModItems.BEDROCKFRAGMENT.get());
			tabData.accept(BedrockextensionModItems.BEDROCKINGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(BedrockextensionModItems.BEDROCKLAND.get());
			tabData.accept(BedrockextensionModItems.BEDROCKAXE.get());
			tabData.accept(BedrockextensionModItems.BEDROCKPICKAXE.get());
			tabData.accept(BedrockextensionModItems.BEDROCKHOE.get());
			tabData.accept(BedrockextensionModItems.BEDROCKSHOVEL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(BedrockextensionModItems.BEDROCK.get());
			tabData.accept(BedrockextensionModItems.BEDROCKAXE.get());
			tabData.accept(BedrockextensionModItems.BEDROCKHELMET_HELMET.get());
			tabData.accept(BedrockextensionModItems.BEDROCKHELMET_CHESTPLATE.get());
			tabData.accept(BedrockextensionModItems.BEDROCKHELMET_LEGGINGS.get());
			tabData.accept(BedrockextensionModItems.BEDROCKHELMET_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// The table is reached through its block and asItem, which depends on the BlockItem
			// registered under the block's id in BedrockextensionModItems.
			tabData.accept(BedrockextensionModBlocks.DEEPARCHEOLOGIANTABLE.get().asItem());
		}
	}
}
