/*
 * Defines a plain crafting material item whose only setting is epic rarity.
 */
package net.mcreator.bedrockextension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BedrockfragmentItem extends Item {
	public BedrockfragmentItem(Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
