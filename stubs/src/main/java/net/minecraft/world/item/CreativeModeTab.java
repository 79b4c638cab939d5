// Stand-in for Minecraft's CreativeModeTab: only its type is used; tabs are named by their keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}
