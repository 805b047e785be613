// Stand-in for Minecraft 1.12.2's ItemArmor: keeps its material, render index and slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77880_c;
	private final ArmorMaterial material;

	/**
	 * Only stores these, unlike Minecraft, which also sets durability and armor.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		this.material = material;
		field_77880_c = renderIndex;
		field_77881_a = slot;
	}

	public ArmorMaterial func_82812_d()
	{
		return material;
	}

	public static class ArmorMaterial
	{
		private final String name;

		public ArmorMaterial(String name)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}
}
