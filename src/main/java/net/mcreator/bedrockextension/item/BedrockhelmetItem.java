/*
 * Defines the four bedrock armor pieces as nested subclasses of one abstract item, all sharing a
 * single armor material. Each constructor takes the properties handed over by the item register
 * and marks them fire resistant and epic. It then lets humanoidArmor fill in the equipment data
 * for its slot from ARMOR_MATERIAL, and finally sets its own attribute modifier list. The four
 * lists have the same shape. They differ in slot group and id suffix, and the boots also differ in
 * their vanilla-id armor value.
 */
package net.mcreator.bedrockextension.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class BedrockhelmetItem extends Item {
	/**
	 * The arguments, in order: base durability 1024, defense per armor type, enchantability 9,
	 * equip sound, toughness 1024, knockback resistance 5, repair item tag, and the equipment
	 * asset id that names the worn model. humanoidArmor derives each piece's durability from the
	 * 1024 base and the armor type. The defense map gives boots 1024 and every other type, BODY
	 * included, 1000.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024, Map.of(ArmorType.BOOTS, 1024, ArmorType.LEGGINGS, 1000, ArmorType.CHESTPLATE, 1000, ArmorType.HELMET, 1000, ArmorType.BODY, 1000), 9, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_diamond")), 1024f, 5f, TagKey.create(Registries.ITEM, Identifier.parse("bedrockextension:bedrockhelmet_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("bedrockextension:bedrockhelmet")));

	/**
	 * The constructor is private, so only the classes nested here can extend this type.
	 */
	private BedrockhelmetItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends BedrockhelmetItem {
		public Helmet(Properties properties) {
			// Because attributes is applied after humanoidArmor, this list replaces the modifiers
			// humanoidArmor built from the material. Editing the material's defense values alone
			// therefore does not change the stats when worn.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 1000, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 1024, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockhelmet_0.helmet"), 100, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockhelmet_1.helmet"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.HEAD)
					.build()));
		}
	}

	public static class Chestplate extends BedrockhelmetItem {
		public Chestplate(Properties properties) {
			// This follows the helmet's layout with the CHEST group. Sharing armor.chestplate
			// across three attributes works because ids only need to differ within one attribute.
			// Across slots, the suffixes keep the pieces from replacing each other's modifiers.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 1000, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 1024, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockhelmet_0.chestplate"), 100, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockhelmet_1.chestplate"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.CHEST)
					.build()));
		}
	}

	public static class Leggings extends BedrockhelmetItem {
		public Leggings(Properties properties) {
			// This follows the helmet's layout with the LEGS group and leggings-suffixed ids.
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 1000, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 1024, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockhelmet_0.leggings"), 100, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockhelmet_1.leggings"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.LEGS)
					.build()));
		}
	}

	public static class Boots extends BedrockhelmetItem {
		public Boots(Properties properties) {
			super(properties.fireResistant().rarity(Rarity.EPIC).humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 1024, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 1024, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockhelmet_0.boots"), 100, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
					.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("bedrockextension", "bedrockhelmet_1.boots"), -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.FEET)
					.build()));
		}
	}
}
