// Stand-in for Minecraft 1.12.2's ResourceLocation: only the members the mod and the stand-in loader call.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		// Not lowercased, unlike Minecraft.
		this.domain = domain;
		this.path = path;
	}

	public String func_110624_b()
	{
		return domain;
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
