/*
 * Armor item of a given material, render index and slot, registered under the mod's id and listed
 * in the untiered tab.
 */
package seldania.untiered;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class Armor extends ItemArmor
{
	public Armor(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		super(material, renderIndex, slot);
		setRegistryName(Reference.MODID, name);
		func_77655_b(name);
		func_77637_a(Untiered.UNTIERED_TAB);
	}
}
