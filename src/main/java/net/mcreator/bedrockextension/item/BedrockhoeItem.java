/*
 * Defines the bedrock hoe, a fire-resistant tool with its own material that always shows the
 * enchantment glint.
 */
package net.mcreator.bedrockextension.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class BedrockhoeItem extends HoeItem {
	/**
	 * Durability 5000 and mining speed 4096, with the same harvest tag, zero attack bonus and
	 * enchantability as the other bedrock tools.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5000, 4096f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("bedrockextension:bedrockhoe_repair_items")));

	public BedrockhoeItem(Properties properties) {
		// HoeItem turns the 24 attack damage and -3 attack speed into its held-item modifiers.
		super(TOOL_MATERIAL, 24, -3f, properties.fireResistant());
	}

	/**
	 * Returning true for every stack overrides Item.isFoil, so the glint shows even with no
	 * enchantments.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
