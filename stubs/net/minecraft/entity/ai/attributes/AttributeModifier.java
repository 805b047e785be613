// Stand-in for Minecraft 1.12.2's AttributeModifier: keeps the amount, which is all that is read.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		this.amount = amount;
	}

	public double func_111164_d()
	{
		return amount;
	}
}
