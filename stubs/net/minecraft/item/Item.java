// Stand-in for Minecraft 1.12.2's Item, with Forge's registry name: only the members the mod and the stand-in loader call.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class Item
{
	/** The game's item registry: every registered item, in the order it was registered. */
	public static final List<Item> field_150901_e = new ArrayList<>();
	/** Ids of the attack damage and attack speed modifiers an item gives. */
	protected static final UUID field_111210_e = UUID.randomUUID();
	/**
	 * Both ids are random on each run here; Minecraft's are fixed.
	 */
	protected static final UUID field_185050_h = UUID.randomUUID();
	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs tab;

	/**
	 * Can be set twice here; Forge throws.
	 */
	public final Item setRegistryName(String modid, String name)
	{
		registryName = new ResourceLocation(modid, name);
		return this;
	}

	public final ResourceLocation getRegistryName()
	{
		return registryName;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	/** The attribute modifiers, by attribute name, that this item gives in the slot; a plain item gives none. */
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
	{
		return HashMultimap.create();
	}

	public static class ToolMaterial
	{
	}
}
