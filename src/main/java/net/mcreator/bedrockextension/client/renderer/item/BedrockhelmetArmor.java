/*
 * Registers client-side rendering hooks so each of the four bedrock armor pieces draws a fixed
 * texture when worn. The RegisterClientExtensionsEvent handler attaches one anonymous
 * IClientItemExtensions to each item. Each one ignores the stack, layer type, layer and default
 * arguments when asked for a texture. The helmet, chestplate and boots share layer_1, and the
 * leggings use layer_2.
 */
package net.mcreator.bedrockextension.client.renderer.item;

import net.mcreator.bedrockextension.init.BedrockextensionModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client rendering
 * classes it references do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BedrockhelmetArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The .get() after each anonymous class looks up the registered item, so this event has to
		// fire after item registration has finished.
		event.registerItem(new IClientItemExtensions() {
			// The path is parsed once, when the extension object is built, so each render call
			// returns the stored Identifier instead of parsing the string again.
			private final Identifier armorTexture = Identifier.parse("bedrockextension:textures/models/armor/bedrockarmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, BedrockextensionModItems.BEDROCKHELMET_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("bedrockextension:textures/models/armor/bedrockarmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, BedrockextensionModItems.BEDROCKHELMET_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the only piece pointing at layer_2; changing one piece's texture
			// means editing only its own block here.
			private final Identifier armorTexture = Identifier.parse("bedrockextension:textures/models/armor/bedrockarmor_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, BedrockextensionModItems.BEDROCKHELMET_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("bedrockextension:textures/models/armor/bedrockarmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, BedrockextensionModItems.BEDROCKHELMET_BOOTS.get());
	}
}
