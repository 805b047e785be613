// Stand-in for Forge 1.12.2's mod loader, which no registry serves: it starts the mod as the game does at start-up,
// then prints what the game holds.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Loader
{
	/** The side started: the client, or with the system property side=server a dedicated server. */
	private static Side side;

	/**
	 * Loads the classes named in the arguments, constructs the one annotated @Mod and hands it and the
	 * event subscribers the start-up events in the game's order.
	 */
	public static void main(String[] args) throws Exception
	{
		side = Side.valueOf(System.getProperty("side", "client").toUpperCase(Locale.ROOT));
		List<Class<?>> classes = new ArrayList<>();
		for(String name : args)
		{
			classes.add(Class.forName(name));
		}
		Object mod = null;
		for(Class<?> type : classes)
		{
			if(type.isAnnotationPresent(Mod.class))
			{
				mod = type.getConstructor().newInstance();
			}
		}
		post(classes, mod, new FMLPreInitializationEvent());
		post(classes, mod, new RegistryEvent.Register<Item>(Item.field_150901_e::add));
		if(side == Side.CLIENT)
		{
			post(classes, mod, new ModelRegistryEvent());
		}
		post(classes, mod, new FMLInitializationEvent());
		for(Item item : Item.field_150901_e)
		{
			CreativeTabs tab = item.func_77640_w();
			String line = item.getRegistryName() + " tab " + (tab == null ? null : tab.func_78013_b()) + " model " + ModelLoader.models.get(item);
			if(item instanceof ItemArmor)
			{
				ItemArmor armor = (ItemArmor)item;
				line += " slot " + armor.field_77881_a + " material " + armor.func_82812_d();
			}
			else if(item instanceof ItemSword)
			{
				Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EntityEquipmentSlot.MAINHAND);
				line += String.format(" damage %.3f attacks/s %.3f", 1.0 + sum(modifiers, SharedMonsterAttributes.field_111264_e),
						4.0 + sum(modifiers, SharedMonsterAttributes.field_188790_f));
			}
			System.out.println(line);
		}
		System.out.println(Item.field_150901_e.size() + " items");
		for(CreativeTabs tab : CreativeTabs.field_78032_a)
		{
			System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		}
	}

	/**
	 * Hands the event to each method that takes it: the mod's @Mod.EventHandler methods, and the static
	 * @SubscribeEvent methods of each @Mod.EventBusSubscriber class.
	 */
	private static void post(List<Class<?>> classes, Object mod, Object event) throws Exception
	{
		for(Class<?> type : classes)
		{
			for(Method method : type.getMethods())
			{
				SideOnly only = method.getAnnotation(SideOnly.class);
				// Only methods are checked here; Forge also strips @SideOnly classes and fields.
				if(only != null && only.value() != side)
				{
					// Stripped on this side, so its types are never resolved.
					continue;
				}
				for(Class<?> used : method.getParameterTypes())
				{
					if(side == Side.SERVER && used.getName().matches("net\\.minecraft(forge)?\\.client\\..*"))
					{
						// A dedicated server holds no client classes, so resolving this method fails as it would there.
						throw new NoClassDefFoundError(used.getName().replace('.', '/'));
					}
				}
				if(method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
				{
					continue;
				}
				if(type.isAnnotationPresent(Mod.class) && method.isAnnotationPresent(Mod.EventHandler.class))
				{
					method.invoke(mod, event);
				}
				else if(type.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)
						&& Modifier.isStatic(method.getModifiers()))
				{
					method.invoke(null, event);
				}
			}
		}
	}

	private static double sum(Multimap<String, AttributeModifier> modifiers, IAttribute attribute)
	{
		return modifiers.get(attribute.func_111108_a()).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}
}
