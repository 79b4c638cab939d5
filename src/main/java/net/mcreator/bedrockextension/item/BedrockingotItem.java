/*
 * Defines a crafting material item that has epic rarity and is fire resistant.
 */
package net.mcreator.bedrockextension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BedrockingotItem extends Item {
	public BedrockingotItem(Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
