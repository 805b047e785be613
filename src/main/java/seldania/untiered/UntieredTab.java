package seldania.untiered;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class UntieredTab extends CreativeTabs{

	public UntieredTab(String label) {
		super(label);
	}
	
	/**
     * @return the ItemStack which will be used as the creative tabs icon
     */
	@Override
	public ItemStack func_78016_d()
	{
		// Builds a fresh stack from CRONUS, which must already be registered when the tab is
		// drawn.
		return new ItemStack(UntieredEventHandler.CRONUS);
	}

}
