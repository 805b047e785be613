// Stand-in for Forge 1.12.2's IForgeRegistry: only register.
package net.minecraftforge.registries;

public interface IForgeRegistry<V>
{
	void register(V value);
}
