// Stand-in for Minecraft's SoundEvent: only its type is used; no sound is played.
package net.minecraft.sounds;

public class SoundEvent {
}
