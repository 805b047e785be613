// Stand-in for Minecraft 1.12.2's ItemSword: only the constructor the mod calls.
package net.minecraft.item;

public class ItemSword extends Item
{
	/**
	 * Ignores the material, unlike Minecraft.
	 */
	public ItemSword(Item.ToolMaterial material)
	{
	}
}
