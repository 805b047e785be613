// Stand-in for Forge 1.12.2's SideOnly, kept at run time for the stand-in loader.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that only the given side holds: the other side strips it before the class loads. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}
