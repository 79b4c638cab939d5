/*
 * Defines the bedrock axe and then replaces its default attribute modifiers. The constructor
 * passes the tool material, 149 damage and 6 speed to AxeItem. Later, the
 * ModifyDefaultComponentsEvent handler sets the ATTRIBUTE_MODIFIERS component on the registered
 * axe to a freshly built list. That list is what the item finally carries.
 */
package net.mcreator.bedrockextension.item;

import net.mcreator.bedrockextension.init.BedrockextensionModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class BedrockaxeItem extends AxeItem {
	/**
	 * Durability is 100 here, against 100000 for BedrockItem, with the same harvest tag, mining
	 * speed, bonus and enchantability.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 100, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("bedrockextension:bedrockaxe_repair_items")));

	public BedrockaxeItem(Properties properties) {
		super(TOOL_MATERIAL, 149, 6f, properties.rarity(Rarity.EPIC).fireResistant());
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// builder.set replaces the whole component, so the 149 damage and 6 speed have to be
		// repeated here. Changing only the constructor values would not reach the item.
		// BASE_ATTACK_DAMAGE_ID and BASE_ATTACK_SPEED_ID are inherited from Item.
		event.modify(BedrockextensionModItems.BEDROCKAXE.get(), (builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS,
				ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 149, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, 6f, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockaxe_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockaxe_1"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
								EquipmentSlotGroup.OFFHAND)
						.build()));
	}
}
