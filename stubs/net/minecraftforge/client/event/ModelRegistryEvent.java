// Stand-in for Forge 1.12.2's ModelRegistryEvent, posted when models are to be registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent
{
}
