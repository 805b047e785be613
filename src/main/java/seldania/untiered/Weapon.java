package seldania.untiered;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemSword;

/**
 * A sword whose stats replace the tool material's: speed is the seconds one swing takes, damage the
 * attack damage it adds.
 */
public class Weapon extends ItemSword
{
	private final double speed;
	private final double damage;

	public Weapon(ToolMaterial material, String name, double speed, double damage)
	{
		super(material);
		this.speed = speed;
		this.damage = damage;
		setRegistryName(Reference.MODID, name);
		func_77655_b(name);
		func_77637_a(Untiered.UNTIERED_TAB);
	}

	/**
	 * In the main hand only: the attack damage modifier, and the attack speed modifier that makes the
	 * player's base speed of 4.0 swing 1 / speed times a second.
	 */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
	{
		// A new map on each call, without the superclass's modifiers, so the tool material adds no
		// damage or speed and every other slot gives none.
		Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
		if(slot == EntityEquipmentSlot.MAINHAND)
		{
			// Operation 0 adds the amount straight to the attribute.
			modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
			// For example, speed 0.835 gives 1 / 0.835 - 4.0 ≈ -2.802, which leaves about 1.198
			// swings a second.
			modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", 1 / speed - 4.0, 0));
		}
		return modifiers;
	}
}
