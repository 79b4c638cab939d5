/*
 * Pickaxe item whose private tool material gives 5000 durability, no attack bonus and an item tag
 * for repairs; its properties are also marked fire-resistant.
 */
package net.mcreator.bedrockextension.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BedrockpickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5000, 4096f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("bedrockextension:bedrockpickaxe_repair_items")));

	public BedrockpickaxeItem(Properties properties) {
		// The pickaxe setup gives attack damage 24 + 0 = 24, attack speed -3 and durability 5000.
		super(properties.pickaxe(TOOL_MATERIAL, 24f, -3f).fireResistant());
	}
}
