/*
 * Plain item that adds nothing to the properties it is given.
 */
package net.mcreator.bedrockextension.item;

import net.minecraft.world.item.Item;

public class BedrocklandItem extends Item {
	public BedrocklandItem(Properties properties) {
		super(properties);
	}
}
