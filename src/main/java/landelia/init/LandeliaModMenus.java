/*
 * Declares the menu types this mod adds and an interface for syncing per-menu state between client
 * and server. Each static holder pairs an id with a supplier that builds a MenuType from a menu
 * constructor. The supplier runs only when REGISTRY fires its registration event, so the holders
 * can be read only after REGISTRY has been attached to the mod event bus and registration has run.
 * Menus that implement MenuAccessor keep a string-keyed state map: sendMenuStateUpdate writes to
 * it locally and sends a MenuStateUpdateMessage to the other side, and getMenuState reads it back
 * with a fallback. Both build the key the same way, so a value is found only by the element type
 * and name it was written with.
 */
package landelia.init;

import java.util.Map;

import landelia.network.MenuStateUpdateMessage;
import landelia.world.inventory.AmmoLoaderGUIMenu;
import landelia.world.inventory.AmmoLoaderInfoGUIMenu;
import landelia.world.inventory.BackpackGUIMenu;
import landelia.world.inventory.BankingBlockGUIMenu;
import landelia.world.inventory.BlacklistMakerGUIMenu;
import landelia.world.inventory.BountyBoardGUIMenu;
import landelia.world.inventory.ChaosSpellsGUIMenu;
import landelia.world.inventory.CoinGeneratorGUIMenu;
import landelia.world.inventory.CoinServerGUIMenu;
import landelia.world.inventory.CombustionGeneratorGUIMenu;
import landelia.world.inventory.CrateGUIMenu;
import landelia.world.inventory.ElementMixerGUIMenu;
import landelia.world.inventory.ElementalDistributorGUIMenu;
import landelia.world.inventory.EnchanterArmorGUIMenu;
import landelia.world.inventory.EnchanterBlockGUIMenu;
import landelia.world.inventory.EnchanterBowGUIMenu;
import landelia.world.inventory.EnchanterCurseGUIMenu;
import landelia.world.inventory.EnchanterMaceGUIMenu;
import landelia.world.inventory.EnchanterStaffGUIMenu;
import landelia.world.inventory.EnchanterToolsGUIMenu;
import landelia.world.inventory.EnchanterTridentGUIMenu;
import landelia.world.inventory.EnchanterWeaponGUIMenu;
import landelia.world.inventory.EngraverGUIMenu;
import landelia.world.inventory.ForgeGUIMenu;
import landelia.world.inventory.ForgeReplicatorGUIMenu;
import landelia.world.inventory.ForgeToolsGUIMenu;
import landelia.world.inventory.ForgeTurretGUIMenu;
import landelia.world.inventory.GWOCH21Menu;
import landelia.world.inventory.GWOCM1Menu;
import landelia.world.inventory.GWOClearMenu;
import landelia.world.inventory.GWOCore1Menu;
import landelia.world.inventory.GWOIndexMenu;
import landelia.world.inventory.GWOIntro1Menu;
import landelia.world.inventory.GWOTrap1Menu;
import landelia.world.inventory.GWOVirus1Menu;
import landelia.world.inventory.GetPowerGUIMenu;
import landelia.world.inventory.GoldCoinChestGUIMenu;
import landelia.world.inventory.GunBenchGUIMenu;
import landelia.world.inventory.GunGUIMenu;
import landelia.world.inventory.ItemGrinderGUIMenu;
import landelia.world.inventory.LootConjurerGUIMenu;
import landelia.world.inventory.MBPGUIMenu;
import landelia.world.inventory.OreMixerGUIMenu;
import landelia.world.inventory.OrePurifierGUIMenu;
import landelia.world.inventory.PowerMonitorGUIMenu;
import landelia.world.inventory.PoweredTrapBlockGUIMenu;
import landelia.world.inventory.PoweredTrapDamageTypeMenu;
import landelia.world.inventory.RecommendedGamerulesAreYouSureMenu;
import landelia.world.inventory.RemoteTeleporterGUIMenu;
import landelia.world.inventory.ReplicatorGUIMenu;
import landelia.world.inventory.ScannerGUIMenu;
import landelia.world.inventory.SpellGUIMenu;
import landelia.world.inventory.SpellTableGUIMenu;
import landelia.world.inventory.TNTDisruptorGUIMenu;
import landelia.world.inventory.TeleporterBlockGUIMenu;
import landelia.world.inventory.TelewireGUIMenu;
import landelia.world.inventory.Tier2LootConjurerGUIMenu;
import landelia.world.inventory.TurretGUIMenu;
import landelia.world.inventory.UUIDLoggerBlockGUIMenu;
import landelia.world.inventory.VaultGUIMenu;
import landelia.world.inventory.VitalsGUIMenu;
import landelia.world.inventory.WalletGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static members and a nested interface; nothing here keeps per-instance state.
 */
public class LandeliaModMenus {
	/**
	 * All menus are registered under the "landelia" namespace, so each id below becomes
	 * "landelia:<name>". Ids are matched by string across client and server, so renaming one
	 * breaks opening that menu for peers that still use the old id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "landelia");
	/**
	 * IMenuTypeExtension.create takes a factory of container id, player inventory and an extra
	 * data buffer, so every menu constructor referenced in this list must accept those three
	 * arguments. The buffer lets the side that opens the menu pass extra data to the client-side
	 * copy. Wrapping the call in a lambda defers building the MenuType until the registry event
	 * instead of doing it at class load.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CrateGUIMenu>> CRATE_GUI = REGISTRY.register("crate_gui", () -> IMenuTypeExtension.create(CrateGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GoldCoinChestGUIMenu>> GOLD_COIN_CHEST_GUI = REGISTRY.register("gold_coin_chest_gui", () -> IMenuTypeExtension.create(GoldCoinChestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunGUIMenu>> GUN_GUI = REGISTRY.register("gun_gui", () -> IMenuTypeExtension.create(GunGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmmoLoaderGUIMenu>> AMMO_LOADER_GUI = REGISTRY.register("ammo_loader_gui", () -> IMenuTypeExtension.create(AmmoLoaderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmmoLoaderInfoGUIMenu>> AMMO_LOADER_INFO_GUI = REGISTRY.register("ammo_loader_info_gui", () -> IMenuTypeExtension.create(AmmoLoaderInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VaultGUIMenu>> VAULT_GUI = REGISTRY.register("vault_gui", () -> IMenuTypeExtension.create(VaultGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WalletGUIMenu>> WALLET_GUI = REGISTRY.register("wallet_gui", () -> IMenuTypeExtension.create(WalletGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LootConjurerGUIMenu>> LOOT_CONJURER_GUI = REGISTRY.register("loot_conjurer_gui", () -> IMenuTypeExtension.create(LootConjurerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ScannerGUIMenu>> SCANNER_GUI = REGISTRY.register("scanner_gui", () -> IMenuTypeExtension.create(ScannerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunBenchGUIMenu>> GUN_BENCH_GUI = REGISTRY.register("gun_bench_gui", () -> IMenuTypeExtension.create(GunBenchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ForgeGUIMenu>> FORGE_GUI = REGISTRY.register("forge_gui", () -> IMenuTypeExtension.create(ForgeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpellGUIMenu>> SPELL_GUI = REGISTRY.register("spell_gui", () -> IMenuTypeExtension.create(SpellGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChaosSpellsGUIMenu>> CHAOS_SPELLS_GUI = REGISTRY.register("chaos_spells_gui", () -> IMenuTypeExtension.create(ChaosSpellsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElementMixerGUIMenu>> ELEMENT_MIXER_GUI = REGISTRY.register("element_mixer_gui", () -> IMenuTypeExtension.create(ElementMixerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpellTableGUIMenu>> SPELL_TABLE_GUI = REGISTRY.register("spell_table_gui", () -> IMenuTypeExtension.create(SpellTableGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterBlockGUIMenu>> ENCHANTER_BLOCK_GUI = REGISTRY.register("enchanter_block_gui", () -> IMenuTypeExtension.create(EnchanterBlockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterArmorGUIMenu>> ENCHANTER_ARMOR_GUI = REGISTRY.register("enchanter_armor_gui", () -> IMenuTypeExtension.create(EnchanterArmorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterBowGUIMenu>> ENCHANTER_BOW_GUI = REGISTRY.register("enchanter_bow_gui", () -> IMenuTypeExtension.create(EnchanterBowGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterCurseGUIMenu>> ENCHANTER_CURSE_GUI = REGISTRY.register("enchanter_curse_gui", () -> IMenuTypeExtension.create(EnchanterCurseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterToolsGUIMenu>> ENCHANTER_TOOLS_GUI = REGISTRY.register("enchanter_tools_gui", () -> IMenuTypeExtension.create(EnchanterToolsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterWeaponGUIMenu>> ENCHANTER_WEAPON_GUI = REGISTRY.register("enchanter_weapon_gui", () -> IMenuTypeExtension.create(EnchanterWeaponGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EngraverGUIMenu>> ENGRAVER_GUI = REGISTRY.register("engraver_gui", () -> IMenuTypeExtension.create(EngraverGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterMaceGUIMenu>> ENCHANTER_MACE_GUI = REGISTRY.register("enchanter_mace_gui", () -> IMenuTypeExtension.create(EnchanterMaceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterTridentGUIMenu>> ENCHANTER_TRIDENT_GUI = REGISTRY.register("enchanter_trident_gui", () -> IMenuTypeExtension.create(EnchanterTridentGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UUIDLoggerBlockGUIMenu>> UUID_LOGGER_BLOCK_GUI = REGISTRY.register("uuid_logger_block_gui", () -> IMenuTypeExtension.create(UUIDLoggerBlockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchanterStaffGUIMenu>> ENCHANTER_STAFF_GUI = REGISTRY.register("enchanter_staff_gui", () -> IMenuTypeExtension.create(EnchanterStaffGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TNTDisruptorGUIMenu>> TNT_DISRUPTOR_GUI = REGISTRY.register("tnt_disruptor_gui", () -> IMenuTypeExtension.create(TNTDisruptorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OreMixerGUIMenu>> ORE_MIXER_GUI = REGISTRY.register("ore_mixer_gui", () -> IMenuTypeExtension.create(OreMixerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RemoteTeleporterGUIMenu>> REMOTE_TELEPORTER_GUI = REGISTRY.register("remote_teleporter_gui", () -> IMenuTypeExtension.create(RemoteTeleporterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OrePurifierGUIMenu>> ORE_PURIFIER_GUI = REGISTRY.register("ore_purifier_gui", () -> IMenuTypeExtension.create(OrePurifierGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElementalDistributorGUIMenu>> ELEMENTAL_DISTRIBUTOR_GUI = REGISTRY.register("elemental_distributor_gui", () -> IMenuTypeExtension.create(ElementalDistributorGUIMenu::new));
	//tier 2 loot conjurer
	public static final DeferredHolder<MenuType<?>, MenuType<Tier2LootConjurerGUIMenu>> TIER_2_LOOT_CONJURER_GUI = REGISTRY.register("tier_2_loot_conjurer_gui", () -> IMenuTypeExtension.create(Tier2LootConjurerGUIMenu::new));
	/**
	 * The holders are public and final, so other classes reach a menu type through these fields.
	 * Calling get() on one returns the MenuType its supplier built, and it returns the same
	 * instance each time once registration has run.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CoinGeneratorGUIMenu>> COIN_GENERATOR_GUI = REGISTRY.register("coin_generator_gui", () -> IMenuTypeExtension.create(CoinGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BankingBlockGUIMenu>> BANKING_BLOCK_GUI = REGISTRY.register("banking_block_gui", () -> IMenuTypeExtension.create(BankingBlockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GWOIndexMenu>> GWO_INDEX = REGISTRY.register("gwo_index", () -> IMenuTypeExtension.create(GWOIndexMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GWOIntro1Menu>> GWO_INTRO_1 = REGISTRY.register("gwo_intro_1", () -> IMenuTypeExtension.create(GWOIntro1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GWOClearMenu>> GWO_CLEAR = REGISTRY.register("gwo_clear", () -> IMenuTypeExtension.create(GWOClearMenu::new));
	/**
	 * The id string is what gets registered, not the field name. GWOCH_21 maps to "gwoch_21", so
	 * renaming only the Java field changes nothing at runtime.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GWOCH21Menu>> GWOCH_21 = REGISTRY.register("gwoch_21", () -> IMenuTypeExtension.create(GWOCH21Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GWOCM1Menu>> GWOCM_1 = REGISTRY.register("gwocm_1", () -> IMenuTypeExtension.create(GWOCM1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GWOCore1Menu>> GWO_CORE_1 = REGISTRY.register("gwo_core_1", () -> IMenuTypeExtension.create(GWOCore1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GWOTrap1Menu>> GWO_TRAP_1 = REGISTRY.register("gwo_trap_1", () -> IMenuTypeExtension.create(GWOTrap1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GWOVirus1Menu>> GWO_VIRUS_1 = REGISTRY.register("gwo_virus_1", () -> IMenuTypeExtension.create(GWOVirus1Menu::new));
	/**
	 * This id has no underscores ("mbpgui"), unlike most in the list. Ids are resource-location
	 * paths, so any new entry must also use lowercase letters, digits, underscores, dots or
	 * dashes.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MBPGUIMenu>> MBPGUI = REGISTRY.register("mbpgui", () -> IMenuTypeExtension.create(MBPGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GetPowerGUIMenu>> GET_POWER_GUI = REGISTRY.register("get_power_gui", () -> IMenuTypeExtension.create(GetPowerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PowerMonitorGUIMenu>> POWER_MONITOR_GUI = REGISTRY.register("power_monitor_gui", () -> IMenuTypeExtension.create(PowerMonitorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PoweredTrapBlockGUIMenu>> POWERED_TRAP_BLOCK_GUI = REGISTRY.register("powered_trap_block_gui", () -> IMenuTypeExtension.create(PoweredTrapBlockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PoweredTrapDamageTypeMenu>> POWERED_TRAP_DAMAGE_TYPE = REGISTRY.register("powered_trap_damage_type", () -> IMenuTypeExtension.create(PoweredTrapDamageTypeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CombustionGeneratorGUIMenu>> COMBUSTION_GENERATOR_GUI = REGISTRY.register("combustion_generator_gui", () -> IMenuTypeExtension.create(CombustionGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ForgeReplicatorGUIMenu>> FORGE_REPLICATOR_GUI = REGISTRY.register("forge_replicator_gui", () -> IMenuTypeExtension.create(ForgeReplicatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReplicatorGUIMenu>> REPLICATOR_GUI = REGISTRY.register("replicator_gui", () -> IMenuTypeExtension.create(ReplicatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemGrinderGUIMenu>> ITEM_GRINDER_GUI = REGISTRY.register("item_grinder_gui", () -> IMenuTypeExtension.create(ItemGrinderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CoinServerGUIMenu>> COIN_SERVER_GUI = REGISTRY.register("coin_server_gui", () -> IMenuTypeExtension.create(CoinServerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BackpackGUIMenu>> BACKPACK_GUI = REGISTRY.register("backpack_gui", () -> IMenuTypeExtension.create(BackpackGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TelewireGUIMenu>> TELEWIRE_GUI = REGISTRY.register("telewire_gui", () -> IMenuTypeExtension.create(TelewireGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VitalsGUIMenu>> VITALS_GUI = REGISTRY.register("vitals_gui", () -> IMenuTypeExtension.create(VitalsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TurretGUIMenu>> TURRET_GUI = REGISTRY.register("turret_gui", () -> IMenuTypeExtension.create(TurretGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlacklistMakerGUIMenu>> BLACKLIST_MAKER_GUI = REGISTRY.register("blacklist_maker_gui", () -> IMenuTypeExtension.create(BlacklistMakerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ForgeTurretGUIMenu>> FORGE_TURRET_GUI = REGISTRY.register("forge_turret_gui", () -> IMenuTypeExtension.create(ForgeTurretGUIMenu::new));
	/**
	 * Each holder is resolved by its own id, so the order of this list does not affect lookups.
	 * Adding a menu takes one more line in this form with a unique id, because registering the
	 * same id twice in one DeferredRegister fails.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RecommendedGamerulesAreYouSureMenu>> RECOMMENDED_GAMERULES_ARE_YOU_SURE = REGISTRY.register("recommended_gamerules_are_you_sure", () -> IMenuTypeExtension.create(RecommendedGamerulesAreYouSureMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BountyBoardGUIMenu>> BOUNTY_BOARD_GUI = REGISTRY.register("bounty_board_gui", () -> IMenuTypeExtension.create(BountyBoardGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ForgeToolsGUIMenu>> FORGE_TOOLS_GUI = REGISTRY.register("forge_tools_gui", () -> IMenuTypeExtension.create(ForgeToolsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TeleporterBlockGUIMenu>> TELEPORTER_BLOCK_GUI = REGISTRY.register("teleporter_block_gui", () -> IMenuTypeExtension.create(TeleporterBlockGUIMenu::new));
	
	/**
	 * Contract for menus whose widget values live in a map rather than in slots. An implementer
	 * supplies the backing map through getMenuState() and its slots through getSlots(). Both
	 * default methods use only the map, with keys of the form elementType:name, so element type 3
	 * with name "mode" is stored under "3:mode".
	 */
	public interface MenuAccessor {
		/**
		 * Must return the same live, mutable map on every call. sendMenuStateUpdate writes into
		 * whatever this returns and getMenuState reads from it, so a fresh copy each time would
		 * lose every update.
		 */
		public Map<String, Object> getMenuState();

		/**
		 * Slots are keyed by an integer chosen by the implementer; neither default method in this
		 * interface reads or fills this map.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * Stores a value and pushes it to the opposite side. On the server the given player is
		 * sent the new value; on the client the open screen may be refreshed and the server is
		 * told. entity must not be null, because the client branch calls entity.level() on it. For
		 * a Player that is neither a ServerPlayer nor on the client side, only the local map
		 * changes and nothing is sent.
		 */
		public default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Writing first means a getMenuState call on this side sees the new value at once,
			// before any packet goes out. Any earlier value under the same key is replaced.
			getMenuState().put(elementType + ":" + name, elementState);
			// Only this one player is sent the update, and needClientUpdate plays no part on this
			// branch.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (entity.level().isClientSide()) {
				// The open screen is updated directly only when it implements ScreenAccessor and
				// needClientUpdate is true. If needClientUpdate is false, or if another screen or
				// none is open, the screen is left alone, though the map above already holds the
				// value. Minecraft is a client-only class, and this line runs only inside the
				// client-side branch.
				if (Minecraft.getInstance().screen instanceof LandeliaModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// The server is sent the value whether or not the screen was refreshed, so every
				// client-side change reaches the server.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a value stored under the same element type and name, falling back to defaultValue
		 * when the key is absent. For example, after sendMenuStateUpdate(player, 1, "count", 5,
		 * true), getMenuState(1, "count", 0) returns 5. getMenuState(2, "count", 0) returns 0,
		 * because "2:count" is a different key.
		 */
		@SuppressWarnings("unchecked")
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// T is fixed at the call site, often by the type of defaultValue. If defaultValue
				// is null and the key is absent, null is returned.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// The cast to T is unchecked, so it does not fail here; a stored value of another
				// type fails at the caller instead.
				return defaultValue;
			}
		}
	}
}
