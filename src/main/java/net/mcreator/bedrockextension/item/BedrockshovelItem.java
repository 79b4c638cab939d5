/*
 * Shovel item built through ShovelItem's constructor, with a private material that has the
 * pickaxe's numbers but its own repair tag.
 */
package net.mcreator.bedrockextension.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BedrockshovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5000, 4096f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("bedrockextension:bedrockshovel_repair_items")));

	public BedrockshovelItem(Properties properties) {
		// fireResistant() marks the properties before ShovelItem applies the material, so the item
		// ends up fire-resistant with 5000 durability; the int 24 widens to a float.
		super(TOOL_MATERIAL, 24, -3f, properties.fireResistant());
	}
}
