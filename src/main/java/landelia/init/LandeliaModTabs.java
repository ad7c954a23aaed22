/*
 * Builds the mod's creative-inventory layout in two ways: three tabs of its own, and extra entries
 * added to vanilla tabs. The three tabs are static DeferredHolder fields. Their builder suppliers
 * run only when the creative tab registry is filled. Their icon and displayItems lambdas run later
 * still, when the game asks for an icon or builds a tab's contents, so the item and block holders
 * they read are bound by then. The tabs chain their order through withTabsBefore, each naming the
 * one declared above it, while buildTabContentsVanilla reacts to the content-building event and
 * adds entries only when the tab key matches one of eleven vanilla tab keys.
 */
package landelia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LandeliaModTabs {
	/**
	 * Tabs exist only once this register is attached to the mod event bus. The namespace
	 * "landelia" forms each tab id, so "mp_testing" becomes landelia:mp_testing.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "landelia");
	/**
	 * Registers the first tab under the id mp_testing. The outer lambda is a supplier, so nothing
	 * is built here; the builder runs when registration reaches creative tabs. The title is a
	 * translation key, so the displayed name comes from the language files rather than from this
	 * string. The icon supplier wraps NUKE in a new stack only when the icon is first needed;
	 * calling NUKE.get() directly at class load, before items are registered, would fail on an
	 * unbound holder.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MP_TESTING = REGISTRY.register("mp_testing",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.landelia.mp_testing")).icon(() -> new ItemStack(LandeliaModItems.NUKE.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the grid in the order they are accepted, so reordering these
				// calls reorders the tab. The parameters argument is never read, so this list is
				// the same for every viewer regardless of permissions, unlike the OP_BLOCKS branch
				// further down.
				tabData.accept(LandeliaModItems.T_2_ARMORED_SPAWN_EGG.get());
				tabData.accept(LandeliaModItems.MAXED_DUMMY_SPAWN_EGG.get());
				tabData.accept(LandeliaModItems.R_20_DUMMY_SPAWN_EGG.get());
				tabData.accept(LandeliaModItems.T_1_ARMORED_SPAWN_EGG.get());
				tabData.accept(LandeliaModItems.CRYSTAL_CRUSHER_PEPPER.get());
				tabData.accept(LandeliaModItems.CANNON_TURRET_SPAWN_EGG.get());
				tabData.accept(LandeliaModItems.ASSAULT_TURRET_SPAWN_EGG.get());
				tabData.accept(LandeliaModItems.SHOTGUN_TURRET_SPAWN_EGG.get());
			}).build());
	/**
	 * withTabsBefore(MP_TESTING.getId()) asks the tab sorting to place roleplay_things after
	 * mp_testing. getId() is known from the holder as soon as register returns, before any tab
	 * object exists, so this needs only the earlier field, not a built tab. MP_ADMIN repeats the
	 * pattern against this tab, giving the order mp_testing, roleplay_things, mp_admin.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROLEPLAY_THINGS = REGISTRY.register("roleplay_things",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.landelia.roleplay_things")).icon(() -> new ItemStack(LandeliaModItems.WHIMSICAL_DOLLAR.get())).displayItems((parameters, tabData) -> {
				// WHIMSICAL_DOLLAR is both the icon set above and the first entry; the icon only
				// decorates the tab button, so the item must still be accepted here to show up in
				// the tab's grid.
				tabData.accept(LandeliaModItems.WHIMSICAL_DOLLAR.get());
				// Display order follows these calls, not the numbers in the field names: W_99
				// comes before W_5, and W_75 ends the row.
				tabData.accept(LandeliaModItems.W_99_OFF_COUPON.get());
				tabData.accept(LandeliaModItems.W_5_OFF_COUPON.get());
				tabData.accept(LandeliaModItems.FAKE_99_OFF_COUPON.get());
				tabData.accept(LandeliaModItems.W_25_OFF_COUPON.get());
				tabData.accept(LandeliaModItems.W_50_OFF_COUPON.get());
				tabData.accept(LandeliaModItems.W_15_OFF_COUPON.get());
				tabData.accept(LandeliaModItems.W_10_OFF_COUPON.get());
				tabData.accept(LandeliaModItems.W_75_OFF_COUPON.get());
			}).withTabsBefore(MP_TESTING.getId()).build());
	/**
	 * Third tab, sorted after roleplay_things. Its icon item HUMAN_SOUL is not among its own
	 * entries; in this file it is listed only in the vanilla TOOLS_AND_UTILITIES branch.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MP_ADMIN = REGISTRY.register("mp_admin",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.landelia.mp_admin")).icon(() -> new ItemStack(LandeliaModItems.HUMAN_SOUL.get())).displayItems((parameters, tabData) -> {
				// Three block entries, each turned into its item form with asItem(), sit beside
				// one plain mod item, MASS_BLOCK_PLACER; all four end up as items in the same
				// grid.
				tabData.accept(LandeliaModBlocks.COIN_GENERATOR.get().asItem());
				tabData.accept(LandeliaModBlocks.HEALTH_PICKUP.get().asItem());
				tabData.accept(LandeliaModBlocks.MPAIR.get().asItem());
				tabData.accept(LandeliaModItems.MASS_BLOCK_PLACER.get());
			}).withTabsBefore(ROLEPLAY_THINGS.getId()).build());

	/**
	 * Receives one event per tab being filled. The if/else-if chain tests that tab's key against
	 * vanilla keys, so at most one branch runs per call, and any tab not listed, including the
	 * three registered above, gets nothing from here. The == test compares references; it matches
	 * because vanilla ResourceKeys are interned, so getTabKey() returns the same object as the
	 * CreativeModeTabs constant.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// Each get() runs while the event is handled, after block registration has finished,
			// so the holders are bound. Each line is an independent accept, so an entry can be
			// moved or removed without affecting the others.
			tabData.accept(LandeliaModBlocks.OAK_CRATE.get().asItem());
			tabData.accept(LandeliaModBlocks.INFECTIOUS_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.HARDENED_INFECTIOUS_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.INFECTIOUS_SPAWNER_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.LOOT_CONJURER.get().asItem());
			tabData.accept(LandeliaModBlocks.GUN_BENCH.get().asItem());
			tabData.accept(LandeliaModBlocks.FORGE.get().asItem());
			tabData.accept(LandeliaModBlocks.ENCHANTER_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.TNT_DISRUPTOR.get().asItem());
			tabData.accept(LandeliaModBlocks.DICE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.MAGICAL_STABILIZER.get().asItem());
			tabData.accept(LandeliaModBlocks.ORE_MIXER.get().asItem());
			tabData.accept(LandeliaModBlocks.UNSETTLED_STONE.get().asItem());
			tabData.accept(LandeliaModBlocks.ANTI_VIRUS_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.ORE_PURIFIER.get().asItem());
			tabData.accept(LandeliaModBlocks.ELEMENTAL_DISTRIBUTOR.get().asItem());
			tabData.accept(LandeliaModBlocks.TIER_2_LOOT_CONJURER.get().asItem());
			tabData.accept(LandeliaModBlocks.BANKING_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.WIRE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.BATTERY_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.COMBUSTION_GENERATOR.get().asItem());
			tabData.accept(LandeliaModBlocks.SOLAR_PANEL.get().asItem());
			tabData.accept(LandeliaModBlocks.HEALING_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.REPLICATOR.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_SWITCH_OFF.get().asItem());
			tabData.accept(LandeliaModBlocks.POWERED_TRAP_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.COIN_SERVER.get().asItem());
			tabData.accept(LandeliaModBlocks.BLOCK_TELEPORTER.get().asItem());
			tabData.accept(LandeliaModBlocks.TELEWIRE.get().asItem());
			tabData.accept(LandeliaModBlocks.ANTI_MINING_FIELD.get().asItem());
			tabData.accept(LandeliaModBlocks.ANTI_BUILDING_FIELD.get().asItem());
			tabData.accept(LandeliaModBlocks.HEATER.get().asItem());
			tabData.accept(LandeliaModBlocks.AIR_CONDITIONER.get().asItem());
			tabData.accept(LandeliaModBlocks.BOUNTY_BOARD.get().asItem());
			// POWER_MONITOR_0 through POWER_MONITOR_100 are eleven separate block fields, each
			// accepted on its own; together with POWER_MONITOR above, this tab gets twelve monitor
			// entries.
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_0.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_10.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_20.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_30.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_40.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_50.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_60.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_70.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_80.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_90.get().asItem());
			tabData.accept(LandeliaModBlocks.POWER_MONITOR_100.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(LandeliaModBlocks.GOLDEN_BRICKS.get().asItem());
			tabData.accept(LandeliaModBlocks.LIGHT_BLUE_BRICKS.get().asItem());
			tabData.accept(LandeliaModBlocks.BLOCK_OF_NETHERITE_SCRAP.get().asItem());
			tabData.accept(LandeliaModBlocks.CLASSIC_BLOCK_OF_IRON.get().asItem());
			tabData.accept(LandeliaModBlocks.CLASSIC_BLOCK_OF_GOLD.get().asItem());
			// OLD_REDSTONE_BLOCK is also accepted in the REDSTONE_BLOCKS branch; listing one item
			// in two different tabs is fine, since each tab builds its own contents and each call
			// handles only one tab.
			tabData.accept(LandeliaModBlocks.OLD_REDSTONE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.CLASSIC_BLOCK_OF_DIAMOND.get().asItem());
			tabData.accept(LandeliaModBlocks.OLD_BLOCK_OF_IRON.get().asItem());
			tabData.accept(LandeliaModBlocks.OLD_LAPIS_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.DULL_IRON_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.OLD_BLOCK_OF_DIAMOND.get().asItem());
			tabData.accept(LandeliaModBlocks.ANCIENT_PLANKS.get().asItem());
			tabData.accept(LandeliaModBlocks.ANCIENT_GOLD.get().asItem());
			tabData.accept(LandeliaModBlocks.OLD_BLOCK_OF_GOLD.get().asItem());
			tabData.accept(LandeliaModBlocks.BLOCK_OF_LEATHER.get().asItem());
			tabData.accept(LandeliaModBlocks.BLOCK_OF_ROTTEN_FLESH.get().asItem());
			tabData.accept(LandeliaModBlocks.BLOCK_OF_PAPER.get().asItem());
			tabData.accept(LandeliaModBlocks.SUGAR_CUBE.get().asItem());
			tabData.accept(LandeliaModBlocks.GHAST_TEAR_DROP.get().asItem());
			tabData.accept(LandeliaModBlocks.SHINY_BLOCK_OF_DIAMOND.get().asItem());
			tabData.accept(LandeliaModBlocks.POLISHED_BLOCK_OF_DIAMOND.get().asItem());
			tabData.accept(LandeliaModBlocks.ELEGANT_BLOCK_OF_DIAMOND.get().asItem());
			tabData.accept(LandeliaModBlocks.DULL_BLOCK_OF_DIAMOND.get().asItem());
			tabData.accept(LandeliaModBlocks.OLD_BLOCK_OF_EMERALD.get().asItem());
			tabData.accept(LandeliaModBlocks.DULL_BLOCK_OF_EMERALD.get().asItem());
			tabData.accept(LandeliaModBlocks.SHINY_BLOCK_OF_EMERALD.get().asItem());
			tabData.accept(LandeliaModBlocks.POLISHED_BLOCK_OF_EMERALD.get().asItem());
			tabData.accept(LandeliaModBlocks.SHINY_BLOCK_OF_GOLD.get().asItem());
			tabData.accept(LandeliaModBlocks.POLISHED_BLOCK_OF_GOLD.get().asItem());
			tabData.accept(LandeliaModBlocks.OLD_BLOCK_OF_COAL.get().asItem());
			tabData.accept(LandeliaModBlocks.FUN_TILE.get().asItem());
			tabData.accept(LandeliaModBlocks.AMETHYST_BRICKS_1.get().asItem());
			tabData.accept(LandeliaModBlocks.DIAMOND_BRICKS_1.get().asItem());
			tabData.accept(LandeliaModBlocks.EMERALD_BRICKS_1.get().asItem());
			tabData.accept(LandeliaModBlocks.BLOCK_OF_GUNPOWDER.get().asItem());
			tabData.accept(LandeliaModBlocks.CAVE_WORLD_FRAME.get().asItem());
			tabData.accept(LandeliaModBlocks.OLD_OBSIDIAN.get().asItem());
			tabData.accept(LandeliaModBlocks.LAYERED_OBSIDIAN.get().asItem());
			tabData.accept(LandeliaModBlocks.CLUSTERED_OBSIDIAN.get().asItem());
			tabData.accept(LandeliaModBlocks.HAY_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.ANCIENT_NETHERRACK.get().asItem());
			tabData.accept(LandeliaModBlocks.CHISELED_NETHER_BRICKS_2.get().asItem());
			tabData.accept(LandeliaModBlocks.WEIRD_PUMPKIN.get().asItem());
			tabData.accept(LandeliaModBlocks.BLUE_COTTON_CANDY_1.get().asItem());
			tabData.accept(LandeliaModBlocks.BLUE_COTTON_CANDY_2.get().asItem());
			tabData.accept(LandeliaModBlocks.PURPLE_COTTON_CANDY.get().asItem());
			tabData.accept(LandeliaModBlocks.RED_COTTON_CANDY_1.get().asItem());
			tabData.accept(LandeliaModBlocks.CHOCOLATE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.SPECTROLITE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.ECLIPSED_PLANKS.get().asItem());
			tabData.accept(LandeliaModBlocks.MONEY_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.PURPUR_WALL.get().asItem());
			tabData.accept(LandeliaModBlocks.BRONZE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.BRASS_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.PLATINUM_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.MOONSTONE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.TIN_BLOCK.get().asItem());
			// MARBLE appears here and again in NATURAL_BLOCKS; removing one line leaves the item
			// in the other tab.
			tabData.accept(LandeliaModBlocks.MARBLE.get().asItem());
			tabData.accept(LandeliaModBlocks.POLISHED_MARBLE.get().asItem());
			tabData.accept(LandeliaModBlocks.MARBLE_BRICK.get().asItem());
			tabData.accept(LandeliaModBlocks.MARBLE_PILLAR.get().asItem());
			tabData.accept(LandeliaModBlocks.MARBLE_TILE.get().asItem());
			tabData.accept(LandeliaModBlocks.BLACKAND_WHITE_TILE.get().asItem());
			tabData.accept(LandeliaModBlocks.METAL_DIAMOND_PLATE.get().asItem());
			tabData.accept(LandeliaModBlocks.SMOOTH_PURPUR.get().asItem());
			tabData.accept(LandeliaModBlocks.DIAMOND_GLASS.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Five redstone entries; the explosive blocks sit in this branch and not in COMBAT, so
			// their vanilla tab placement is decided solely by which branch lists them.
			tabData.accept(LandeliaModBlocks.HIGH_POWERED_TNT.get().asItem());
			tabData.accept(LandeliaModBlocks.TERRA_TNT.get().asItem());
			// Second appearance of OLD_REDSTONE_BLOCK, the first being in BUILDING_BLOCKS.
			tabData.accept(LandeliaModBlocks.OLD_REDSTONE_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.TRNOVA.get().asItem());
			tabData.accept(LandeliaModBlocks.UUID_LOGGER_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// These are plain items from LandeliaModItems, so no asItem() conversion is needed,
			// unlike the block entries.
			tabData.accept(LandeliaModItems.MELON_PIE.get());
			tabData.accept(LandeliaModItems.MELON_SOUP.get());
			// BANDAGE and the potions land in the food tab only because this branch lists them;
			// moving a line to another branch moves that item's vanilla tab.
			tabData.accept(LandeliaModItems.BANDAGE.get());
			tabData.accept(LandeliaModItems.POTION_OF_HOT_DEATH.get());
			tabData.accept(LandeliaModItems.COOKED_EGGS.get());
			tabData.accept(LandeliaModItems.PRETTY_PINK_POTION.get());
			tabData.accept(LandeliaModItems.OBSIDIAN_SKIN_POTION.get());
			tabData.accept(LandeliaModItems.CACTUS_SKIN_POTION.get());
			tabData.accept(LandeliaModItems.ANTI_VIRUS.get());
			tabData.accept(LandeliaModItems.PEPPER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The combat list holds weapons, ammunition items and armor sets in one run; entries
			// are shown in exactly this order after whatever the tab already has.
			tabData.accept(LandeliaModItems.SPECTROLITE_SWORD.get());
			tabData.accept(LandeliaModItems.ONE_POUNDER.get());
			tabData.accept(LandeliaModItems.NUKE.get());
			tabData.accept(LandeliaModItems.FIRE_STAFF.get());
			tabData.accept(LandeliaModItems.COMBAT_KNIFE.get());
			tabData.accept(LandeliaModItems.MP_5.get());
			tabData.accept(LandeliaModItems.SMG_30_ROUND_MAGAZINE.get());
			tabData.accept(LandeliaModItems.P_320.get());
			tabData.accept(LandeliaModItems.PISTOL_16_ROUND_MAGAZINE.get());
			tabData.accept(LandeliaModItems.L_96_A_1.get());
			tabData.accept(LandeliaModItems.M_4_A_1.get());
			tabData.accept(LandeliaModItems.REMINGTON_870.get());
			tabData.accept(LandeliaModItems.BLEEDING_EDGE.get());
			tabData.accept(LandeliaModItems.ICE_STAFF.get());
			tabData.accept(LandeliaModItems.FIRE_KNIFE.get());
			tabData.accept(LandeliaModItems.POISON_FORK.get());
			tabData.accept(LandeliaModItems.ICE_FORK.get());
			tabData.accept(LandeliaModItems.SHADOW_DAGGER.get());
			tabData.accept(LandeliaModItems.HELLFIRE_STAFF.get());
			tabData.accept(LandeliaModItems.IMPACT_GRENADE.get());
			tabData.accept(LandeliaModItems.IMPACT_ARROW_GRENADE.get());
			tabData.accept(LandeliaModItems.BRONZE_ARMOR_HELMET.get());
			tabData.accept(LandeliaModItems.BRONZE_ARMOR_CHESTPLATE.get());
			tabData.accept(LandeliaModItems.BRONZE_ARMOR_LEGGINGS.get());
			tabData.accept(LandeliaModItems.BRONZE_ARMOR_BOOTS.get());
			// BRONZE_AXE, MOONSTONE_AXE and SPECTROLITE_AXE are listed here and again in
			// TOOLS_AND_UTILITIES, so each axe shows in both tabs.
			tabData.accept(LandeliaModItems.BRONZE_AXE.get());
			tabData.accept(LandeliaModItems.BRONZE_SWORD.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_ARMOR_HELMET.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_ARMOR_CHESTPLATE.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_ARMOR_LEGGINGS.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_ARMOR_BOOTS.get());
			tabData.accept(LandeliaModItems.MOONSTONE_ARMOR_HELMET.get());
			tabData.accept(LandeliaModItems.MOONSTONE_ARMOR_CHESTPLATE.get());
			tabData.accept(LandeliaModItems.MOONSTONE_ARMOR_LEGGINGS.get());
			tabData.accept(LandeliaModItems.MOONSTONE_ARMOR_BOOTS.get());
			tabData.accept(LandeliaModItems.MOONSTONE_AXE.get());
			tabData.accept(LandeliaModItems.MOONSTONE_SWORD.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_AXE.get());
			tabData.accept(LandeliaModItems.SUPER_IMPACT_ARROW_GRENADE.get());
			tabData.accept(LandeliaModItems.OATHBREAKER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The longest item-only branch. Its last three entries, ASSAULT_TURRET_SPAWN,
			// SHOTGUN_TURRET_SPAWN and CANNON_TURRET_SPAWN, are different fields from the
			// *_SPAWN_EGG turret items shown in mp_testing.
			tabData.accept(LandeliaModItems.GLOW_STICK.get());
			tabData.accept(LandeliaModItems.FLARE_GUN.get());
			tabData.accept(LandeliaModItems.GOLD_COIN_CHEST.get());
			tabData.accept(LandeliaModItems.HEALING_LIQUID_BUCKET.get());
			tabData.accept(LandeliaModItems.TERRA_CAELESTIS.get());
			tabData.accept(LandeliaModItems.BOOM_STICK.get());
			tabData.accept(LandeliaModItems.ARMOR_TRIM_CAPSULE.get());
			tabData.accept(LandeliaModItems.SCANNER.get());
			tabData.accept(LandeliaModItems.ITEM_MAGNET.get());
			tabData.accept(LandeliaModItems.DOOM_STICK.get());
			tabData.accept(LandeliaModItems.MUSIC_DISC_CAPSULE.get());
			tabData.accept(LandeliaModItems.CRATE_KEY.get());
			tabData.accept(LandeliaModItems.COSMETIC_CRATE.get());
			tabData.accept(LandeliaModItems.STEM_INJECTOR.get());
			tabData.accept(LandeliaModItems.THE_CAVE.get());
			tabData.accept(LandeliaModItems.HUMAN_SOUL.get());
			tabData.accept(LandeliaModItems.STONE_PRISON_KEY.get());
			tabData.accept(LandeliaModItems.CURSED_THORNS_POTION.get());
			tabData.accept(LandeliaModItems.KEY_DISC.get());
			tabData.accept(LandeliaModItems.DOOR_DISC.get());
			// The disc entries run consecutively; a new disc placed inside this run stays grouped
			// with them in the tab.
			tabData.accept(LandeliaModItems.SUBWOOFER_LULLABY_DISC.get());
			tabData.accept(LandeliaModItems.DEATH_DISC.get());
			tabData.accept(LandeliaModItems.LIVING_MICE_DISC.get());
			tabData.accept(LandeliaModItems.MOOG_CITY_DISC.get());
			tabData.accept(LandeliaModItems.HAGGSTROM_DISC.get());
			tabData.accept(LandeliaModItems.MINECRAFT_DISC.get());
			tabData.accept(LandeliaModItems.OXYGENE_DISC.get());
			tabData.accept(LandeliaModItems.EQUINOXE_DISC.get());
			tabData.accept(LandeliaModItems.MICE_ON_VENUS_DISC.get());
			tabData.accept(LandeliaModItems.DRY_HANDS_DISC.get());
			tabData.accept(LandeliaModItems.GUIDETOTHE_WORLDON_OVER.get());
			tabData.accept(LandeliaModItems.ELECTRONIC_CLOAKER.get());
			tabData.accept(LandeliaModItems.REMOTE_TELEPORTER.get());
			// Second listing of the three axes that COMBAT also shows; the bronze, moonstone and
			// spectrolite sets each add axe, hoe, pickaxe and shovel here.
			tabData.accept(LandeliaModItems.BRONZE_AXE.get());
			tabData.accept(LandeliaModItems.BRONZE_HOE.get());
			tabData.accept(LandeliaModItems.BRONZE_PICKAXE.get());
			tabData.accept(LandeliaModItems.BRONZE_SHOVEL.get());
			tabData.accept(LandeliaModItems.MOONSTONE_AXE.get());
			tabData.accept(LandeliaModItems.MOONSTONE_HOE.get());
			tabData.accept(LandeliaModItems.MOONSTONE_PICKAXE.get());
			tabData.accept(LandeliaModItems.MOONSTONE_SHOVEL.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_AXE.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_HOE.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_PICKAXE.get());
			tabData.accept(LandeliaModItems.SPECTROLITE_SHOVEL.get());
			tabData.accept(LandeliaModItems.WING_CHARM.get());
			tabData.accept(LandeliaModItems.BLOCK_ROTATOR.get());
			tabData.accept(LandeliaModItems.BACKPACK.get());
			tabData.accept(LandeliaModItems.DEATH_CHARM.get());
			tabData.accept(LandeliaModItems.COOLING_ARMOR_HELMET.get());
			tabData.accept(LandeliaModItems.COOLING_ARMOR_CHESTPLATE.get());
			tabData.accept(LandeliaModItems.COOLING_ARMOR_LEGGINGS.get());
			tabData.accept(LandeliaModItems.COOLING_ARMOR_BOOTS.get());
			tabData.accept(LandeliaModItems.BANNER_PATTERN_CAPSULE.get());
			tabData.accept(LandeliaModItems.FREE_FROM_FEE_TICKET.get());
			tabData.accept(LandeliaModItems.ASSAULT_TURRET_SPAWN.get());
			tabData.accept(LandeliaModItems.SHOTGUN_TURRET_SPAWN.get());
			tabData.accept(LandeliaModItems.CANNON_TURRET_SPAWN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Coins, gems, ingots, nuggets and shards share the ingredients tab; only the call
			// order here decides how they are grouped on screen.
			tabData.accept(LandeliaModItems.GOLD_COIN.get());
			tabData.accept(LandeliaModItems.PLATINUM_COIN.get());
			tabData.accept(LandeliaModItems.SILVER_COIN.get());
			tabData.accept(LandeliaModItems.COPPER_COIN.get());
			tabData.accept(LandeliaModItems.DIAMOND_SHARD.get());
			tabData.accept(LandeliaModItems.PEBBLE.get());
			tabData.accept(LandeliaModItems.HEALING_HERBS.get());
			tabData.accept(LandeliaModItems.SHULK.get());
			tabData.accept(LandeliaModItems.KOSMIC_GEM.get());
			tabData.accept(LandeliaModItems.CHAOS_GEM.get());
			tabData.accept(LandeliaModItems.ORDER_GEM.get());
			tabData.accept(LandeliaModItems.HOLLOW_GEM.get());
			tabData.accept(LandeliaModItems.LIFE_GEM.get());
			tabData.accept(LandeliaModItems.HARMONY_GEM.get());
			tabData.accept(LandeliaModItems.ARROW_BUNDLE.get());
			tabData.accept(LandeliaModItems.OLD_NICKEL.get());
			tabData.accept(LandeliaModItems.MOON_STONE.get());
			tabData.accept(LandeliaModItems.PLATINUM_INGOT.get());
			tabData.accept(LandeliaModItems.TIN_INGOT.get());
			tabData.accept(LandeliaModItems.BRASS_INGOT.get());
			tabData.accept(LandeliaModItems.BRONZE_INGOT.get());
			tabData.accept(LandeliaModItems.STEEL_INGOT.get());
			tabData.accept(LandeliaModItems.SPECTROLITE.get());
			tabData.accept(LandeliaModItems.MOONSTONE_SHARD.get());
			tabData.accept(LandeliaModItems.COPPER_NUGGET.get());
			tabData.accept(LandeliaModItems.EMERALD_SHARD.get());
			tabData.accept(LandeliaModItems.LAPIS_SHARD.get());
			tabData.accept(LandeliaModItems.PLATINUM_NUGGET.get());
			tabData.accept(LandeliaModItems.TIN_NUGGET.get());
			// The fifteen replicator disks form one consecutive run; keeping additions inside it
			// keeps the disks together in the tab.
			tabData.accept(LandeliaModItems.COPPER_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.DIAMOND_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.EMERALD_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.GOLD_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.IRON_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.LAPIS_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.MOONSTONE_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.NETHER_QUARTZ_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.NETHERITE_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.PLATINUM_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.REDSTONE_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.STONE_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.TIN_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.WOOD_REPLICATOR_DISK.get());
			tabData.accept(LandeliaModItems.XP_REPLICATOR_DISK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Ten mod spawn eggs go to the vanilla spawn egg tab. The turret, dummy and armored
			// spawn eggs are not listed here, so this file shows them only in mp_testing.
			tabData.accept(LandeliaModItems.FROST_NECROMANCER_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.BIG_OL_EYE_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.LOOT_CHEST_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.LOST_LOOTER_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.CRICKET_DEVICE_ENTITY_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.ECLIPSED_ZOMBIE_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.ECLIPSED_SKELETON_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.BLEEDING_HUSK_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.RED_BULL_SPAWN_EGG.get());
			tabData.accept(LandeliaModItems.ULTIMATE_ZOMBIE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// BEAR_TRAP_OPEN and BEAR_TRAP_CLOSED are two separate blocks, each given its own
			// entry; MARBLE is repeated from BUILDING_BLOCKS.
			tabData.accept(LandeliaModBlocks.BEAR_TRAP_OPEN.get().asItem());
			tabData.accept(LandeliaModBlocks.BEAR_TRAP_CLOSED.get().asItem());
			tabData.accept(LandeliaModBlocks.ECLIPSED_STONE.get().asItem());
			tabData.accept(LandeliaModBlocks.PLATINUM_ORE.get().asItem());
			tabData.accept(LandeliaModBlocks.MOONSTONE_ORE.get().asItem());
			tabData.accept(LandeliaModBlocks.TIN_ORE.get().asItem());
			tabData.accept(LandeliaModBlocks.ECLIPSED_LOG.get().asItem());
			tabData.accept(LandeliaModBlocks.BLACK_SAND.get().asItem());
			tabData.accept(LandeliaModBlocks.ECLIPSED_IRON_ORE.get().asItem());
			tabData.accept(LandeliaModBlocks.ECLIPSED_GOLD_ORE.get().asItem());
			tabData.accept(LandeliaModBlocks.ECLIPSED_COPPER_ORE.get().asItem());
			tabData.accept(LandeliaModBlocks.RED_SAND.get().asItem());
			tabData.accept(LandeliaModBlocks.MARBLE.get().asItem());
			tabData.accept(LandeliaModBlocks.PEPPER_BUSH_1.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// hasPermissions() reports whether the viewer may see operator items. When it is false
			// this branch adds nothing, so these six entries, listed nowhere else in this file,
			// stay hidden from that viewer.
			if (tabData.hasPermissions()) {
				// Items and blocks are mixed here: HANDCUFFS and VOID_DAGGER are plain items,
				// while the other four are blocks converted with asItem().
				tabData.accept(LandeliaModItems.HANDCUFFS.get());
				tabData.accept(LandeliaModBlocks.VAULT.get().asItem());
				tabData.accept(LandeliaModBlocks.SOLDERING_TABLE.get().asItem());
				tabData.accept(LandeliaModItems.VOID_DAGGER.get());
				tabData.accept(LandeliaModBlocks.ARCADE_MACHINE.get().asItem());
				tabData.accept(LandeliaModBlocks.ANTI_PERSONNEL_MINE.get().asItem());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			// Last branch of the chain; an event for any tab key not matched by the branches above
			// falls past it, and the method returns without adding anything.
			tabData.accept(LandeliaModBlocks.FOA_BLOCK.get().asItem());
			tabData.accept(LandeliaModBlocks.ER_BLOCK.get().asItem());
		}
	}
}
