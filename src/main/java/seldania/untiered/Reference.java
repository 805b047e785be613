/*
 * Constants for the mod id, name and version shared by the mod.
 */
package seldania.untiered;

public class Reference
{
	public static final String MODID = "untiered";
	public static final String NAME = "Untiered Items";
	public static final String VERSION = "1.0";
}
