/*
 * Registers every item of the mod and, on the client, binds each one to an inventory model. When
 * the class loads, its static fields create one tool material and a set of armor materials through
 * Forge's EnumHelper, so each material exists once before any item uses it. When Forge fires the
 * item registry event, registerItems stores the registry in the shared field reg. The two set
 * helpers and the weapon loops then build Armor and Weapon items and add them to it. Later,
 * onModelRegister walks the item registry and binds an inventory model to every item whose
 * registry name matches the mod id.
 */
package seldania.untiered;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class UntieredEventHandler 
{
	// Tool materials
	static final ToolMaterial UNTIERED = EnumHelper.addToolMaterial("untiered", 3, 1999, 2.0F, 0.0F, 40);
		
	// Armor materials
	static final ArmorMaterial WOODLAND = EnumHelper.addArmorMaterial("woodland", Reference.MODID +":woodland", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	/**
	 * Each addArmorMaterial call takes an enum name, a texture prefix built as modid:name (e.g.
	 * "untiered:twilight"), a durability factor, four per-slot reduction values, enchantability,
	 * an equip sound and toughness; this first group shares factor 31 and toughness 0.
	 */
	static final ArmorMaterial TWILIGHT = EnumHelper.addArmorMaterial("twilight", Reference.MODID +":twilight", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial ANCIENT = EnumHelper.addArmorMaterial("ancient", Reference.MODID +":ancient", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial STARMOTHER = EnumHelper.addArmorMaterial("starmother", Reference.MODID +":starmother", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	/**
	 * Within this first group, bone differs only in its equip sound constant.
	 */
	static final ArmorMaterial BONE = EnumHelper.addArmorMaterial("bone", Reference.MODID + ":bone", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187854_fc, 0.0F);
	static final ArmorMaterial SANDS = EnumHelper.addArmorMaterial("sands", Reference.MODID +":sands", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial DIVINATION = EnumHelper.addArmorMaterial("divination", Reference.MODID +":divination", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	/**
	 * Every material from here through ANNIHILATION uses factor 51 with toughness 2 or 4, while
	 * all materials in the class keep the reduction array {4, 7, 8, 5} and enchantability 40.
	 */
	static final ArmorMaterial SOULLESS = EnumHelper.addArmorMaterial("soulless", Reference.MODID + ":soulless", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 4.0F);
	static final ArmorMaterial FAIRY = EnumHelper.addArmorMaterial("fairy", Reference.MODID +":fairy", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	static final ArmorMaterial CORAL = EnumHelper.addArmorMaterial("coral", Reference.MODID +":coral", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 2.0F);
	static final ArmorMaterial SPECTRAL = EnumHelper.addArmorMaterial("spectral", Reference.MODID + ":spectral", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 2.0F);
	static final ArmorMaterial ZAARVOX = EnumHelper.addArmorMaterial("zaarvox", Reference.MODID +":zaarvox", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	static final ArmorMaterial CANDY = EnumHelper.addArmorMaterial("candy", Reference.MODID +":candy", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	static final ArmorMaterial RESURRECTED = EnumHelper.addArmorMaterial("resurrected", Reference.MODID +":resurrected", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	static final ArmorMaterial LEVIATHAN = EnumHelper.addArmorMaterial("leviathan", Reference.MODID + ":leviathan", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 2.0F);
	static final ArmorMaterial WYRM = EnumHelper.addArmorMaterial("wyrm", Reference.MODID + ":wyrm", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 2.0F);
	static final ArmorMaterial GOLEM = EnumHelper.addArmorMaterial("golem", Reference.MODID +":golem", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	static final ArmorMaterial MERCY = EnumHelper.addArmorMaterial("mercy", Reference.MODID +":mercy", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187722_q, 4.0F);
	static final ArmorMaterial ALMANDINE = EnumHelper.addArmorMaterial("almandine", Reference.MODID +":almandine", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187722_q, 4.0F);
	static final ArmorMaterial NIL = EnumHelper.addArmorMaterial("nil", Reference.MODID +":nil", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	static final ArmorMaterial DOMINION = EnumHelper.addArmorMaterial("dominion", Reference.MODID +":dominion", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	static final ArmorMaterial ACROPOLIS = EnumHelper.addArmorMaterial("acropolis", Reference.MODID + ":acropolis", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	static final ArmorMaterial ANNIHILATION = EnumHelper.addArmorMaterial("annihilation", Reference.MODID + ":annihilation", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	// Draconic materials 
	static final ArmorMaterial WATERDRAGON = EnumHelper.addArmorMaterial("waterdragon", Reference.MODID + ":waterdragon", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	/**
	 * Toughness and factor step up across the three: waterdragon uses 31 and 0, leafdragon 51 and
	 * 2, firedragon 51 and 4.
	 */
	static final ArmorMaterial LEAFDRAGON = EnumHelper.addArmorMaterial("leafdragon", Reference.MODID + ":leafdragon", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 2.0F);
	static final ArmorMaterial FIREDRAGON = EnumHelper.addArmorMaterial("firedragon", Reference.MODID + ":firedragon", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187716_o, 4.0F);
	// Skulls
	static final ArmorMaterial RITUAL = EnumHelper.addArmorMaterial("ritual", Reference.MODID + ":ritual", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial JUNGLE = EnumHelper.addArmorMaterial("jungle", Reference.MODID + ":jungle", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial SPECTRE = EnumHelper.addArmorMaterial("spectre", Reference.MODID + ":spectre", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial ADEPT = EnumHelper.addArmorMaterial("adept", Reference.MODID + ":adept", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial ELDER = EnumHelper.addArmorMaterial("elder", Reference.MODID + ":elder", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial SORCERER = EnumHelper.addArmorMaterial("sorcerer", Reference.MODID + ":sorcerer", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial MOLTEN = EnumHelper.addArmorMaterial("molten", Reference.MODID + ":molten", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial SKULD = EnumHelper.addArmorMaterial("skuld", Reference.MODID + ":skuld", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	static final ArmorMaterial TORMENT = EnumHelper.addArmorMaterial("torment", Reference.MODID + ":torment", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	/**
	 * Shatters differs from the other factor-31 skull materials only in its equip sound constant.
	 */
	static final ArmorMaterial SHATTERS = EnumHelper.addArmorMaterial("shatters", Reference.MODID + ":shatters", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187790_dw, 0.0F);
	static final ArmorMaterial BEEHIVE = EnumHelper.addArmorMaterial("beehive", Reference.MODID + ":beehive", 31, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 0.0F);
	/**
	 * The last four skull materials switch to factor 51 and toughness 4, but they still go through
	 * regSkullSet, so only helmet and chestplate items exist for them.
	 */
	static final ArmorMaterial JACKONAUT = EnumHelper.addArmorMaterial("jackonaut", Reference.MODID + ":jackonaut", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187728_s, 4.0F);
	static final ArmorMaterial JUGGERNAUT = EnumHelper.addArmorMaterial("juggernaut", Reference.MODID + ":juggernaut", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187722_q, 4.0F);
	static final ArmorMaterial GENERAL = EnumHelper.addArmorMaterial("general", Reference.MODID +":general", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187722_q, 4.0F);
	static final ArmorMaterial REDIRON = EnumHelper.addArmorMaterial("rediron", Reference.MODID +":rediron", 51, new int[] {4, 7, 8, 5}, 40, SoundEvents.field_187722_q, 4.0F);
	
	/**
	 * Each array lists weapon names that registerItems builds with one shared pair of numbers:
	 * SPEED with 0.835 and 2.5, EXTRA_SPEED with 0.625 and 2.165, DAMAGE with 1.0 and 4.0,
	 * EXTRA_DAMAGE with 1.25 and 5.666.
	 */
	static final String[] SPEED = {"kendo_stick", "muramasa", "masamune", "sadamune", "ichimonji", "jewel_eye", "demon_edge", "sky_edge", "night_edge", "amakuni", "kotetsu", "kusanagi",
	"doku_no_ken", "celestial", "ray_katana", "izanami", "izanagi", "fencoil_staff", "thorn_staff", "storm_staff", "martyr_staff", "witch_staff", "femur_staff", "searing_staff",
	"breath_staff", "pillar_staff", "realmshaper_staff", "ice_staff", "sire_staff", "fulcrum_staff", "duskdawn_staff", "disintegrator_staff", "hegemony_staff", "spire_staff"};
	static final String[] EXTRA_SPEED = {"etherite_dagger", "queen_bee_stinger", "spirit_dagger", "golem_dagger", "sunshine_dagger", "agate_dagger", "emerald_dagger", "foul_dagger",
	"deeds_dagger", "hatred_dagger", "dirk_dagger" , "blue_dagger", "rose_dagger", "obsidian_dagger", "mithril_dagger", "rage_dagger", "bone_dagger", "goredrill_dagger", "bloodplay_dagger", "mightflay_dagger", "taproot_dagger",
	"widowmaker_dagger", "heartbreaker_dagger", "consuming_dagger", "cold_iron_dagger", "doubting_dagger", "white_wind_dagger", "vulconus_dagger", "ungil_dagger", "arakaali_dagger", "bino_dagger", "divinarius_dagger", "ame_no_uzume",
	"fujin", "omononushi", "okuninushi", "omoikaine", "raijin", "ryujin", "suijin", "takemikazuchi", "takeminakata", "tsukuyomi", "amaterasu"}; 
	
	static final String[] DAMAGE = {"fairy_sword", "oryx_sword", "doctor_sword", "skull_sword", "crystal_sword", "indomptable_sword", "acclaim_sword", "majesty_sword",
	"skysplitter_sword", "splendor_sword", "archon_sword", "dragonsoul_sword", "ravenheart_sword", "falchion_sword", "redbeak_sword", "tempestuous_sword", "prismatic_sword", "scaeva_sword", "iron_mass_sword", "bound_sword", "scorned_sword", "unleashed_sword",
	"beltimber_sword", "grelwood_sword", "sun_sword", "aurumvorax_sword", "cospri_sword", "edge_sword", "est_sword", "hiltless_sword", "oro_sword", "oni_sword",
	"lakishu_sword", "ephemeral_sword", "innbury_sword", "nametaker_sword", "story_sword", "fate_sword", "hyaon_sword", "rippling_sword", "varunastra_sword", "dreamfeather_sword", "rigwald_sword", "ahn_sword",
	"rebuke_sword", "saviour_sword", "ewar_sword", "daresso_sword", "fidelitas_sword", "rakiata_sword", "kondo_sword", "doomsower_sword",
	"eagle_axe", "dreadarc_axe", "fury_axe", "moon_axe", "actum_axe", "jack_axe", "dyadus_axe"};
	static final String[] EXTRA_DAMAGE = {"lavianga_mace", "frost_mace", "nebuloch_mace", "axiom_mace", "devastation_mace", "fulmination_mace", "honey_mace", "cnidaria_mace", "storms_mace", "skybolts_mace", "cloudflash_mace", 
	"brutus_mace", "bitter_mace", "seer_mace", "truth_mace", "balefire_mace", "doon_mace", "augyre_mace", "hymn_mace", "quecholli_mace", "baptism_mace", "chober_mace", "jorrhast_mace", "voidhome_mace", "tide_mace", "kongor_mace", 
	"demon_blade", "colossus_sword", "slasher_sword", "bedrock_sword",
	"limb_axe", "reaper_axe", "harvest_axe", "atziri_axe", "hezmana_axe", "debeon_axe", "kitava_axe"};
	
	/**
	 * Holds the registry from the item registry event; regArmorSet and regSkullSet read it, so
	 * they can only run after registerItems assigns it, otherwise register is called on null and
	 * throws a NullPointerException.
	 */
	static IForgeRegistry<Item> reg;
	
	/**
	 * Registers 26 armor sets of four pieces and 15 skull sets of two pieces, so armor alone adds
	 * 104 + 30 = 134 items, followed by the weapons.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// This assignment must come first, because every helper call below registers through this
		// field.
		reg = event.getRegistry();
		// Armor
		regArmorSet("soulless", SOULLESS);
		regArmorSet("woodland", WOODLAND);
		regArmorSet("twilight", TWILIGHT);
		regArmorSet("fairy", FAIRY);
		regArmorSet("coral", CORAL);
		regArmorSet("spectral", SPECTRAL);
		regArmorSet("zaarvox", ZAARVOX);
		regArmorSet("candy", CANDY);
		regArmorSet("resurrected", RESURRECTED);
		regArmorSet("nil", NIL);
		regArmorSet("golem", GOLEM);
		regArmorSet("divination", DIVINATION);
		regArmorSet("mercy", MERCY);
		regArmorSet("almandine", ALMANDINE);
		regArmorSet("bone", BONE);
		regArmorSet("ancient", ANCIENT);
		regArmorSet("sands", SANDS);
		regArmorSet("starmother", STARMOTHER);
		regArmorSet("wyrm", WYRM);
		regArmorSet("leviathan", LEVIATHAN);
		regArmorSet("dominion", DOMINION);
		regArmorSet("acropolis", ACROPOLIS);
		regArmorSet("annihilation", ANNIHILATION);
		regArmorSet("waterdragon", WATERDRAGON);
		regArmorSet("leafdragon", LEAFDRAGON);
		regArmorSet("firedragon", FIREDRAGON);
		// Skulls have no legs/boots
		regSkullSet("ritual", RITUAL);
		regSkullSet("jungle", JUNGLE);
		regSkullSet("spectre", SPECTRE);
		regSkullSet("adept", ADEPT);
		regSkullSet("elder", ELDER);
		regSkullSet("sorcerer", SORCERER);
		regSkullSet("molten", MOLTEN);
		regSkullSet("torment", TORMENT);
		regSkullSet("skuld", SKULD);
		regSkullSet("shatters", SHATTERS);
		regSkullSet("rediron", REDIRON);
		regSkullSet("beehive", BEEHIVE);
		regSkullSet("general", GENERAL);
		regSkullSet("jackonaut", JACKONAUT);
		regSkullSet("juggernaut", JUGGERNAUT);
		// Weapons
		for(String name : EXTRA_SPEED){
			// Every weapon shares the single UNTIERED tool material; only the name and the two
			// numbers differ between groups.
			reg.register(new Weapon(UNTIERED, name, 0.625, 2.165));}
		for(String name : SPEED){
			reg.register(new Weapon(UNTIERED, name, 0.835, 2.5));}
		for(String name : DAMAGE){
			reg.register(new Weapon(UNTIERED, name, 1.0, 4.0));}
		for(String name : EXTRA_DAMAGE){
			reg.register(new Weapon(UNTIERED, name, 1.25, 5.666));}
		// These five are built one by one because their number pairs match no array group: three
		// share the largest pair, 1.5 and 9.666, bright_mace uses the smallest, 0.418 and 1.0, and
		// divinity_sword has 1.0 and 5.333.
		reg.register(new Weapon(UNTIERED, "void_katana", 1.5, 9.666));
		reg.register(new Weapon(UNTIERED, "marohi_mace", 1.5, 9.666));
		reg.register(new Weapon(UNTIERED, "embrace_axe", 1.5, 9.666));
		reg.register(new Weapon(UNTIERED, "bright_mace", 0.418, 1.0));
		reg.register(new Weapon(UNTIERED, "divinity_sword", 1.0, 5.333));
		// Registering the static CRONUS instance means the creative tab icon, built from the same
		// field, refers to the registered item.
		reg.register(CRONUS);
	}
	/**
	 * Although it is declared after registerItems, this static field is set during class
	 * initialization, which runs before any call to that method, so CRONUS is already built when
	 * it is registered.
	 */
	static final Item CRONUS = new Weapon(UNTIERED, "cronus_dagger", 0.625, 4.0);
	
	/**
	 * Registers four pieces named name_helmet, name_chestplate, name_leggings and name_boots (e.g.
	 * "bone" gives bone_helmet through bone_boots); leggings pass 2 as the third Armor argument
	 * where the other pieces pass 1.
	 */
	private static void regArmorSet(String name, ArmorMaterial material)
	{
		// equip(0) to equip(3) map to HEAD, CHEST, LEGS and FEET in that order, so each suffix
		// matches its slot.
		reg.register(new Armor(name + "_helmet", material, 1, equip(0)));
		reg.register(new Armor(name + "_chestplate", material, 1, equip(1)));
		reg.register(new Armor(name + "_leggings", material, 2, equip(2)));
		reg.register(new Armor(name + "_boots", material, 1, equip(3)));
	}
	/**
	 * Works like regArmorSet but stops after the chestplate, e.g. "molten" yields only
	 * molten_helmet and molten_chestplate, both with third argument 1.
	 */
	private static void regSkullSet(String name, ArmorMaterial material)
	{
		reg.register(new Armor(name + "_helmet", material, 1, equip(0)));
		reg.register(new Armor(name + "_chestplate", material, 1, equip(1)));
	}
	
	/**
	 * Maps 0 to HEAD, 1 to CHEST and 2 to LEGS; any other int, such as 3 or -1, falls through to
	 * FEET.
	 */
	static EntityEquipmentSlot equip(int slot){
		return slot == 0 ? EntityEquipmentSlot.HEAD 
				: slot == 1 ? EntityEquipmentSlot.CHEST 
						: slot == 2 ? EntityEquipmentSlot.LEGS : EntityEquipmentSlot.FEET;
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		// Walks every Item in Item.field_150901_e, not only this mod's, so the check below is what
		// limits model binding to items whose registry name carries the mod id.
		for(Item item : Item.field_150901_e)
		{
			// The String equals check is exact and case-sensitive, so a name part such as
			// "Untiered" is skipped.
			if(item.getRegistryName().func_110624_b().equals(Reference.MODID))
			{
				// Binds metadata 0 to a location made from the item's own registry name with
				// variant "inventory", e.g. untiered:bone_helmet#inventory, so the model is looked
				// up under each item's name.
				ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
			}
		}
	}
}
