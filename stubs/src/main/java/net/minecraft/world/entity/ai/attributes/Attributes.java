// Stand-in for Minecraft's Attributes: the attributes the mod's items modify.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
	ARMOR, ARMOR_TOUGHNESS, ATTACK_DAMAGE, ATTACK_SPEED, KNOCKBACK_RESISTANCE, MOVEMENT_SPEED
}
