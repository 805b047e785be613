// Stand-in for Minecraft 1.12.2's CreativeTabs: only the members the mod and the stand-in loader call.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	/** Every tab, in the order it was made. */
	public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_78013_b()
	{
		return label;
	}

	/** The stack shown as the tab's icon. */
	public abstract ItemStack func_78016_d();
}
