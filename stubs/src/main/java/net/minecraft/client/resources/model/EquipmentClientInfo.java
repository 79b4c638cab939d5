// Stand-in for Minecraft's EquipmentClientInfo: the kind of armor layer and the layer being drawn.
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID
	}

	public record Layer(Identifier textureId) {
	}
}
