// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot: the slots the mod and its items use.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
