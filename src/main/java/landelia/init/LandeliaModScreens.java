/*
 * Binds menu types from LandeliaModMenus to the client screen classes that draw them, so that when
 * a menu of one of these types is opened the client knows which screen to build. The work happens
 * in one static handler that NeoForge calls on the mod event bus during client setup. For each
 * pair, the handler resolves the menu type from its holder and passes a screen constructor
 * reference. A nested interface declares a callback through which a named element's state can be
 * pushed into a screen.
 */
package landelia.init;

import landelia.client.gui.AmmoLoaderGUIScreen;
import landelia.client.gui.AmmoLoaderInfoGUIScreen;
import landelia.client.gui.BackpackGUIScreen;
import landelia.client.gui.BankingBlockGUIScreen;
import landelia.client.gui.BlacklistMakerGUIScreen;
import landelia.client.gui.BountyBoardGUIScreen;
import landelia.client.gui.ChaosSpellsGUIScreen;
import landelia.client.gui.CoinGeneratorGUIScreen;
import landelia.client.gui.CoinServerGUIScreen;
import landelia.client.gui.CombustionGeneratorGUIScreen;
import landelia.client.gui.CrateGUIScreen;
import landelia.client.gui.ElementMixerGUIScreen;
import landelia.client.gui.ElementalDistributorGUIScreen;
import landelia.client.gui.EnchanterArmorGUIScreen;
import landelia.client.gui.EnchanterBlockGUIScreen;
import landelia.client.gui.EnchanterBowGUIScreen;
import landelia.client.gui.EnchanterCurseGUIScreen;
import landelia.client.gui.EnchanterMaceGUIScreen;
import landelia.client.gui.EnchanterStaffGUIScreen;
import landelia.client.gui.EnchanterToolsGUIScreen;
import landelia.client.gui.EnchanterTridentGUIScreen;
import landelia.client.gui.EnchanterWeaponGUIScreen;
import landelia.client.gui.EngraverGUIScreen;
import landelia.client.gui.ForgeGUIScreen;
import landelia.client.gui.ForgeReplicatorGUIScreen;
import landelia.client.gui.ForgeToolsGUIScreen;
import landelia.client.gui.ForgeTurretGUIScreen;
import landelia.client.gui.GWOCH21Screen;
import landelia.client.gui.GWOCM1Screen;
import landelia.client.gui.GWOClearScreen;
import landelia.client.gui.GWOCore1Screen;
import landelia.client.gui.GWOIndexScreen;
import landelia.client.gui.GWOIntro1Screen;
import landelia.client.gui.GWOTrap1Screen;
import landelia.client.gui.GWOVirus1Screen;
import landelia.client.gui.GetPowerGUIScreen;
import landelia.client.gui.GoldCoinChestGUIScreen;
import landelia.client.gui.GunBenchGUIScreen;
import landelia.client.gui.GunGUIScreen;
import landelia.client.gui.ItemGrinderGUIScreen;
import landelia.client.gui.LootConjurerGUIScreen;
import landelia.client.gui.MBPGUIScreen;
import landelia.client.gui.OreMixerGUIScreen;
import landelia.client.gui.OrePurifierGUIScreen;
import landelia.client.gui.PowerMonitorGUIScreen;
import landelia.client.gui.PoweredTrapBlockGUIScreen;
import landelia.client.gui.PoweredTrapDamageTypeScreen;
import landelia.client.gui.RecommendedGamerulesAreYouSureScreen;
import landelia.client.gui.RemoteTeleporterGUIScreen;
import landelia.client.gui.ReplicatorGUIScreen;
import landelia.client.gui.ScannerGUIScreen;
import landelia.client.gui.SpellGUIScreen;
import landelia.client.gui.SpellTableGUIScreen;
import landelia.client.gui.TNTDisruptorGUIScreen;
import landelia.client.gui.TeleporterBlockGUIScreen;
import landelia.client.gui.TelewireGUIScreen;
import landelia.client.gui.Tier2LootConjurerGUIScreen;
import landelia.client.gui.TurretGUIScreen;
import landelia.client.gui.UUIDLoggerBlockGUIScreen;
import landelia.client.gui.VaultGUIScreen;
import landelia.client.gui.VitalsGUIScreen;
import landelia.client.gui.WalletGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and every screen class it references,
 * from being loaded on a dedicated server, where client rendering classes do not exist. The MOD
 * bus is required because RegisterMenuScreensEvent is posted there rather than on the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModScreens {
	/**
	 * Runs once during client startup. Registering a screen here for a menu type the client never
	 * opens is harmless. A menu type left out of this method has no screen factory, so opening
	 * that menu shows nothing on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() reads a value from a deferred holder, which only works once the menu registry
		// has been filled; this event is posted after registration, so the lookups succeed here.
		// Each constructor reference must match the factory shape the event expects: the screen
		// class needs a constructor taking the menu instance, the player's Inventory and a title
		// Component.
		event.register(LandeliaModMenus.CRATE_GUI.get(), CrateGUIScreen::new);
		// Every call is independent of the others, so the order of these lines carries no meaning.
		// A new screen can be added anywhere in the list as long as its menu type and import
		// exist.
		event.register(LandeliaModMenus.GOLD_COIN_CHEST_GUI.get(), GoldCoinChestGUIScreen::new);
		event.register(LandeliaModMenus.GUN_GUI.get(), GunGUIScreen::new);
		event.register(LandeliaModMenus.AMMO_LOADER_GUI.get(), AmmoLoaderGUIScreen::new);
		event.register(LandeliaModMenus.AMMO_LOADER_INFO_GUI.get(), AmmoLoaderInfoGUIScreen::new);
		event.register(LandeliaModMenus.VAULT_GUI.get(), VaultGUIScreen::new);
		event.register(LandeliaModMenus.WALLET_GUI.get(), WalletGUIScreen::new);
		event.register(LandeliaModMenus.LOOT_CONJURER_GUI.get(), LootConjurerGUIScreen::new);
		event.register(LandeliaModMenus.SCANNER_GUI.get(), ScannerGUIScreen::new);
		event.register(LandeliaModMenus.GUN_BENCH_GUI.get(), GunBenchGUIScreen::new);
		event.register(LandeliaModMenus.FORGE_GUI.get(), ForgeGUIScreen::new);
		event.register(LandeliaModMenus.SPELL_GUI.get(), SpellGUIScreen::new);
		event.register(LandeliaModMenus.CHAOS_SPELLS_GUI.get(), ChaosSpellsGUIScreen::new);
		event.register(LandeliaModMenus.ELEMENT_MIXER_GUI.get(), ElementMixerGUIScreen::new);
		event.register(LandeliaModMenus.SPELL_TABLE_GUI.get(), SpellTableGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_BLOCK_GUI.get(), EnchanterBlockGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_ARMOR_GUI.get(), EnchanterArmorGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_BOW_GUI.get(), EnchanterBowGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_CURSE_GUI.get(), EnchanterCurseGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_TOOLS_GUI.get(), EnchanterToolsGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_WEAPON_GUI.get(), EnchanterWeaponGUIScreen::new);
		event.register(LandeliaModMenus.ENGRAVER_GUI.get(), EngraverGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_MACE_GUI.get(), EnchanterMaceGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_TRIDENT_GUI.get(), EnchanterTridentGUIScreen::new);
		// Screen choice depends only on the menu type, not on the block or item that opened it. A
		// screen appears only when something opens a menu of UUID_LOGGER_BLOCK_GUI's type.
		event.register(LandeliaModMenus.UUID_LOGGER_BLOCK_GUI.get(), UUIDLoggerBlockGUIScreen::new);
		event.register(LandeliaModMenus.ENCHANTER_STAFF_GUI.get(), EnchanterStaffGUIScreen::new);
		event.register(LandeliaModMenus.TNT_DISRUPTOR_GUI.get(), TNTDisruptorGUIScreen::new);
		event.register(LandeliaModMenus.ORE_MIXER_GUI.get(), OreMixerGUIScreen::new);
		event.register(LandeliaModMenus.REMOTE_TELEPORTER_GUI.get(), RemoteTeleporterGUIScreen::new);
		event.register(LandeliaModMenus.ORE_PURIFIER_GUI.get(), OrePurifierGUIScreen::new);
		event.register(LandeliaModMenus.ELEMENTAL_DISTRIBUTOR_GUI.get(), ElementalDistributorGUIScreen::new);
		// The tier 2 conjurer has a menu type of its own, separate from LOOT_CONJURER_GUI. Which
		// of the two conjurer screens appears is therefore decided entirely by the menu type the
		// opener uses.
		event.register(LandeliaModMenus.TIER_2_LOOT_CONJURER_GUI.get(), Tier2LootConjurerGUIScreen::new);
		event.register(LandeliaModMenus.COIN_GENERATOR_GUI.get(), CoinGeneratorGUIScreen::new);
		event.register(LandeliaModMenus.BANKING_BLOCK_GUI.get(), BankingBlockGUIScreen::new);
		// The GWO entries are registered in the same way as the block and item screens. Each one
		// needs its own menu type in LandeliaModMenus, and a matching screen has to be imported
		// above.
		event.register(LandeliaModMenus.GWO_INDEX.get(), GWOIndexScreen::new);
		// The GWO holders keep their irregular names, such as GWOCH_21 and GWOCM_1, exactly as
		// declared in LandeliaModMenus. Each name here must match a field there, or this class
		// will not compile.
		event.register(LandeliaModMenus.GWO_INTRO_1.get(), GWOIntro1Screen::new);
		event.register(LandeliaModMenus.GWO_CLEAR.get(), GWOClearScreen::new);
		event.register(LandeliaModMenus.GWOCH_21.get(), GWOCH21Screen::new);
		event.register(LandeliaModMenus.GWOCM_1.get(), GWOCM1Screen::new);
		event.register(LandeliaModMenus.GWO_CORE_1.get(), GWOCore1Screen::new);
		event.register(LandeliaModMenus.GWO_TRAP_1.get(), GWOTrap1Screen::new);
		event.register(LandeliaModMenus.GWO_VIRUS_1.get(), GWOVirus1Screen::new);
		event.register(LandeliaModMenus.MBPGUI.get(), MBPGUIScreen::new);
		event.register(LandeliaModMenus.GET_POWER_GUI.get(), GetPowerGUIScreen::new);
		event.register(LandeliaModMenus.POWER_MONITOR_GUI.get(), PowerMonitorGUIScreen::new);
		// The powered trap block has two menu types, each bound to its own screen class. Moving
		// between these two screens means opening the other menu type, since a screen is never
		// reused for a different type.
		event.register(LandeliaModMenus.POWERED_TRAP_BLOCK_GUI.get(), PoweredTrapBlockGUIScreen::new);
		event.register(LandeliaModMenus.POWERED_TRAP_DAMAGE_TYPE.get(), PoweredTrapDamageTypeScreen::new);
		event.register(LandeliaModMenus.COMBUSTION_GENERATOR_GUI.get(), CombustionGeneratorGUIScreen::new);
		event.register(LandeliaModMenus.FORGE_REPLICATOR_GUI.get(), ForgeReplicatorGUIScreen::new);
		event.register(LandeliaModMenus.REPLICATOR_GUI.get(), ReplicatorGUIScreen::new);
		event.register(LandeliaModMenus.ITEM_GRINDER_GUI.get(), ItemGrinderGUIScreen::new);
		event.register(LandeliaModMenus.COIN_SERVER_GUI.get(), CoinServerGUIScreen::new);
		event.register(LandeliaModMenus.BACKPACK_GUI.get(), BackpackGUIScreen::new);
		event.register(LandeliaModMenus.TELEWIRE_GUI.get(), TelewireGUIScreen::new);
		event.register(LandeliaModMenus.VITALS_GUI.get(), VitalsGUIScreen::new);
		event.register(LandeliaModMenus.TURRET_GUI.get(), TurretGUIScreen::new);
		event.register(LandeliaModMenus.BLACKLIST_MAKER_GUI.get(), BlacklistMakerGUIScreen::new);
		event.register(LandeliaModMenus.FORGE_TURRET_GUI.get(), ForgeTurretGUIScreen::new);
		// A confirmation prompt is still wired through the menu system like the block screens. It
		// only appears when a menu of this type is opened, not by constructing the screen
		// directly.
		event.register(LandeliaModMenus.RECOMMENDED_GAMERULES_ARE_YOU_SURE.get(), RecommendedGamerulesAreYouSureScreen::new);
		event.register(LandeliaModMenus.BOUNTY_BOARD_GUI.get(), BountyBoardGUIScreen::new);
		event.register(LandeliaModMenus.FORGE_TOOLS_GUI.get(), ForgeToolsGUIScreen::new);
		event.register(LandeliaModMenus.TELEPORTER_BLOCK_GUI.get(), TeleporterBlockGUIScreen::new);
	}

	/**
	 * A callback contract for pushing one named element's state into an open screen. Because the
	 * state parameter is an untyped Object, each implementer must cast it according to the
	 * elementType it receives.
	 */
	public interface ScreenAccessor {
		/**
		 * elementType is a plain int with no checked range, and name identifies the element. A
		 * caller must pass a state object whose runtime type the implementer expects for that
		 * elementType, or the implementer's cast will fail.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
