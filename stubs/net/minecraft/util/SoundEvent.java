// Stand-in for Minecraft 1.12.2's SoundEvent; the renderer and sound engine are not rebuilt.
package net.minecraft.util;

public class SoundEvent
{
}
