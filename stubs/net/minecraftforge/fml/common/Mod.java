// Stand-in for Forge 1.12.2's Mod annotations, kept at run time for the stand-in loader.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();

	String name();

	String version();

	/** Marks a method of the mod that the loader calls with a start-up event. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}

	/** Marks a class whose static subscribed methods get the game's events. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber
	{
	}
}
