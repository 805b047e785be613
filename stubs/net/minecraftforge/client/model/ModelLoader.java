// Stand-in for Forge 1.12.2's ModelLoader: keeps the inventory model set for each item; the renderer is not rebuilt.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	/** The model set for each item, read back by the stand-in loader. */
	public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		// Ignores the metadata, unlike Forge.
		models.put(item, model);
	}
}
