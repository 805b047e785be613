// Stand-in for Minecraft 1.12.2's SoundEvents: the five sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187728_s = new SoundEvent();
	public static final SoundEvent field_187854_fc = new SoundEvent();
	public static final SoundEvent field_187716_o = new SoundEvent();
	public static final SoundEvent field_187722_q = new SoundEvent();
	public static final SoundEvent field_187790_dw = new SoundEvent();
}
