/*
 * Starts the mod once for the whole class, then checks what start-up left: registered items, the
 * tab and its icon, armor pieces, weapon modifiers, inventory models and the slot mapping. All
 * tests read the registry that start filled, so the server rerun restores it.
 */
package seldania.untiered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod once through the stand-in loader, as the README's start command does, then checks
 * what the game holds.
 */
public class UntieredTest
{
	/** An item of another mod, in the game's registry before the mod starts. */
	private static final Item OTHER = new Item().setRegistryName("othermod", "stick");

	@BeforeClass
	public static void start() throws Exception
	{
		// Registered before the mod's items, so tests can check that foreign items get no count
		// and no model.
		Item.field_150901_e.add(OTHER);
		// Needs mod.classes set to space-separated class names, or split throws
		// NullPointerException.
		Loader.main(System.getProperty("mod.classes").split(" "));
	}

	private static Item item(String name)
	{
		for(Item item : Item.field_150901_e)
		{
			// Matches the full modid:name string; the first match wins, and null means no such
			// item.
			if(item.getRegistryName().toString().equals(Reference.MODID + ":" + name))
			{
				return item;
			}
		}
		return null;
	}

	@Test
	public void loadingMakesTheTabWithTheRegisteredCronusAsIconAndStartsOnADedicatedServer() throws Exception
	{
		assertEquals("untieredtab", Untiered.UNTIERED_TAB.func_78013_b());
		assertSame(UntieredEventHandler.CRONUS, Untiered.UNTIERED_TAB.func_78016_d().func_77973_b());
		assertSame(UntieredEventHandler.CRONUS, item("cronus_dagger"));
		List<Item> client = new ArrayList<>(Item.field_150901_e);
		Item.field_150901_e.clear();
		// On the server, model registration is skipped, and any public method taking a client
		// class without @SideOnly(CLIENT) throws NoClassDefFoundError, so finishing proves that
		// split.
		System.setProperty("side", "server");
		try
		{
			Loader.main(System.getProperty("mod.classes").split(" "));
			// Counts only what the server run registered, as the registry was cleared first.
			assertEquals(314, Item.field_150901_e.size());
		}
		finally
		{
			System.clearProperty("side");
			// Puts back the client registry, OTHER included, which the other tests read.
			Item.field_150901_e.clear();
			Item.field_150901_e.addAll(client);
		}
	}

	@Test
	public void registersEveryItemUnderTheModInItsTabAndSkullSetsWithoutLegsOrBoots()
	{
		List<Item> registered = new ArrayList<>(Item.field_150901_e);
		registered.remove(OTHER);
		assertEquals(314, registered.size());
		for(Item item : registered)
		{
			assertEquals(Reference.MODID, item.getRegistryName().func_110624_b());
			assertSame(Untiered.UNTIERED_TAB, item.func_77640_w());
		}
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		int[] renderIndexes = {1, 1, 2, 1};
		for(int i = 0; i < pieces.length; i++)
		{
			// A non-armor item fails the cast; a missing one fails on the next line.
			ItemArmor armor = (ItemArmor)item("soulless_" + pieces[i]);
			assertEquals(slots[i], armor.field_77881_a);
			assertEquals(renderIndexes[i], armor.field_77880_c);
			assertSame(UntieredEventHandler.SOULLESS, armor.func_82812_d());
		}
		assertNotNull(item("ritual_helmet"));
		assertNotNull(item("ritual_chestplate"));
		// The ritual set has only a head and a chest piece.
		assertNull(item("ritual_leggings"));
		assertNull(item("ritual_boots"));
	}

	@Test
	public void weaponsGiveTheirGroupsStatsInTheMainHandOnly()
	{
		assertStats("muramasa", 0.835, 2.5);
		assertStats("lavianga_mace", 1.25, 5.666);
	}

	private static void assertStats(String name, double speed, double damage)
	{
		Multimap<String, AttributeModifier> modifiers = item(name).func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(damage, amount(modifiers, SharedMonsterAttributes.field_111264_e), 1e-9);
		// Worked example: speed 1.25 gives 1 / 1.25 - 4.0 = -3.2, which leaves the base 4.0 at 0.8
		// swings a second.
		assertEquals(1 / speed - 4.0, amount(modifiers, SharedMonsterAttributes.field_188790_f), 1e-9);
		// Other slots must give nothing; the chest stands for them.
		assertTrue(item(name).func_111205_h(EntityEquipmentSlot.CHEST).isEmpty());
	}

	private static double amount(Multimap<String, AttributeModifier> modifiers, IAttribute attribute)
	{
		// getOnlyElement fails on zero or several modifiers, so each weapon must give exactly one
		// per attribute.
		return Iterables.getOnlyElement(modifiers.get(attribute.func_111108_a())).func_111164_d();
	}

	@Test
	public void everyModItemGetsItsInventoryModelAndOtherModsItemsNone()
	{
		for(Item item : Item.field_150901_e)
		{
			if(item != OTHER)
			{
				// String.valueOf makes a missing model compare as the text null instead of
				// throwing.
				assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.models.get(item)));
			}
		}
		assertNull(ModelLoader.models.get(OTHER));
	}

	@Test
	public void equipMapsZeroToTwoInOrderAndAnyOtherValueToFeet()
	{
		assertEquals(EntityEquipmentSlot.HEAD, UntieredEventHandler.equip(0));
		assertEquals(EntityEquipmentSlot.CHEST, UntieredEventHandler.equip(1));
		assertEquals(EntityEquipmentSlot.LEGS, UntieredEventHandler.equip(2));
		assertEquals(EntityEquipmentSlot.FEET, UntieredEventHandler.equip(3));
		// Any value outside 0 to 2, negative ones too, falls to FEET.
		assertEquals(EntityEquipmentSlot.FEET, UntieredEventHandler.equip(-1));
	}
}
