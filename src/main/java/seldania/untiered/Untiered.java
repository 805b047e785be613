/*
 * Forge entry class for the mod, taking its id, name and version from Reference; both lifecycle
 * handlers are empty.
 */
package seldania.untiered;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MODID, 
	name = Reference.NAME, 
	version = Reference.VERSION)
public class Untiered
{
	/**
	 * The label becomes "untieredtab", and the tab's icon comes from UntieredEventHandler.CRONUS.
	 */
	public static final CreativeTabs UNTIERED_TAB = new UntieredTab(Reference.MODID + "tab");
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		
	}
}
