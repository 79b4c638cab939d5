/*
 * Defines a sword-like item with an extremely durable tool material, epic rarity and fire
 * resistance.
 */
package net.mcreator.bedrockextension.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class BedrockItem extends Item {
	/**
	 * The arguments, in order: blocks that yield no drops (the tag incorrect even for netherite),
	 * durability 100000, mining speed 4, attack bonus 0, enchantability 2 and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 100000, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("bedrockextension:bedrock_repair_items")));

	public BedrockItem(Properties properties) {
		// sword gives attack damage 99 plus the material's bonus of 0, and attack speed 1.
		super(properties.sword(TOOL_MATERIAL, 99f, 1f).rarity(Rarity.EPIC).fireResistant());
	}
}
