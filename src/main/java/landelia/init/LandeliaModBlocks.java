/*
 * Declares every block of the landelia mod as a deferred registry entry and connects a client-only
 * color hook for two of them. Each public constant calls the private register helper, which hands
 * an id, a constructor reference and a fresh default BlockBehaviour.Properties to the shared
 * REGISTRY. NeoForge builds the actual block objects later, during block registration, once
 * REGISTRY has been attached to the mod event bus. Other code reaches each block through its
 * DeferredBlock holder, which can only be read after that registration has run. The nested handler
 * runs only on the physical client and forwards the block color registration event to the two
 * eclipsed grass block classes.
 */
package landelia.init;

import java.util.function.Function;

import landelia.block.AirConditionerBlock;
import landelia.block.AmethystBricks1Block;
import landelia.block.AmmoLoaderBlock;
import landelia.block.AncientGoldBlock;
import landelia.block.AncientNetherrackBlock;
import landelia.block.AncientPlanksBlock;
import landelia.block.AntiAirTargeterBlock;
import landelia.block.AntiBuildingFieldBlock;
import landelia.block.AntiMiningFieldBlock;
import landelia.block.AntiPersonnelMineBlock;
import landelia.block.AntiVirusBlockBlock;
import landelia.block.ArcadeMachineBlock;
import landelia.block.BankingBlockBlock;
import landelia.block.BasicPowerGeneratorBlock;
import landelia.block.BatteryBlockBlock;
import landelia.block.BearTrapClosedBlock;
import landelia.block.BearTrapOpenBlock;
import landelia.block.BlackSandBlock;
import landelia.block.BlackandWhiteTileBlock;
import landelia.block.BlockOfGunpowderBlock;
import landelia.block.BlockOfLeatherBlock;
import landelia.block.BlockOfNetheriteScrapBlock;
import landelia.block.BlockOfPaperBlock;
import landelia.block.BlockOfRottenFleshBlock;
import landelia.block.BlockTeleporterBlock;
import landelia.block.BlueCottonCandy1Block;
import landelia.block.BlueCottonCandy2Block;
import landelia.block.BountyBoardBlock;
import landelia.block.BrassBlockBlock;
import landelia.block.BronzeBlockBlock;
import landelia.block.CaveWorldFrameBlock;
import landelia.block.ChiseledNetherBricks2Block;
import landelia.block.ChocolateBlockBlock;
import landelia.block.ClassicBlockOfDiamondBlock;
import landelia.block.ClassicBlockOfGoldBlock;
import landelia.block.ClassicBlockOfIronBlock;
import landelia.block.ClusteredObsidianBlock;
import landelia.block.CoinGeneratorBlock;
import landelia.block.CoinServerBlock;
import landelia.block.CombustionGeneratorBlock;
import landelia.block.CursedThornsBlock;
import landelia.block.DiamondBricks1Block;
import landelia.block.DiamondGlassBlock;
import landelia.block.DiceBlockBlock;
import landelia.block.DullBlockOfDiamondBlock;
import landelia.block.DullBlockOfEmeraldBlock;
import landelia.block.DullIronBlockBlock;
import landelia.block.ERBlockBlock;
import landelia.block.EclipsedCopperOreBlock;
import landelia.block.EclipsedDirtBlock;
import landelia.block.EclipsedGoldOreBlock;
import landelia.block.EclipsedGrassBlock;
import landelia.block.EclipsedIronOreBlock;
import landelia.block.EclipsedLogBlock;
import landelia.block.EclipsedPlanksBlock;
import landelia.block.EclipsedShortGrassBlock;
import landelia.block.EclipsedStoneBlock;
import landelia.block.ElegantBlockOfDiamondBlock;
import landelia.block.ElementMixerBlock;
import landelia.block.ElementalDistributorBlock;
import landelia.block.EmeraldBricks1Block;
import landelia.block.EnchanterBlockBlock;
import landelia.block.FOABlockBlock;
import landelia.block.FlareBlockBlock;
import landelia.block.FlashlightBlockBlock;
import landelia.block.ForgeBlock;
import landelia.block.FrostNecromancerGraveBlock;
import landelia.block.FunTileBlock;
import landelia.block.GhastTearDropBlock;
import landelia.block.GlowStickBlock0Block;
import landelia.block.GlowStickBlock10Block;
import landelia.block.GlowStickBlock11Block;
import landelia.block.GlowStickBlock12Block;
import landelia.block.GlowStickBlock13Block;
import landelia.block.GlowStickBlock14Block;
import landelia.block.GlowStickBlock1Block;
import landelia.block.GlowStickBlock2Block;
import landelia.block.GlowStickBlock3Block;
import landelia.block.GlowStickBlock4Block;
import landelia.block.GlowStickBlock5Block;
import landelia.block.GlowStickBlock6Block;
import landelia.block.GlowStickBlock7Block;
import landelia.block.GlowStickBlock8Block;
import landelia.block.GlowStickBlock9Block;
import landelia.block.GlowStickBlockBlock;
import landelia.block.GoldenBricksBlock;
import landelia.block.GunBenchBlock;
import landelia.block.HardenedInfectiousBlockBlock;
import landelia.block.HayBlockBlock;
import landelia.block.HealingBlockBlock;
import landelia.block.HealingLiquidBlock;
import landelia.block.HealthPickupBlock;
import landelia.block.HeaterBlock;
import landelia.block.HighPoweredTntBlock;
import landelia.block.InfectiousBlockBlock;
import landelia.block.InfectiousSpawnerBlockBlock;
import landelia.block.InfectiousSporeBlockBlock;
import landelia.block.ItemGrinderBlock;
import landelia.block.KosmicCrystalBlockBlock;
import landelia.block.LSSandBlock;
import landelia.block.LayeredObsidianBlock;
import landelia.block.LightBlueBricksBlock;
import landelia.block.LootConjurerBlock;
import landelia.block.LooterWorldPortalBlock;
import landelia.block.MPAIRBlock;
import landelia.block.MagicalStabilizerBlock;
import landelia.block.MarbleBlock;
import landelia.block.MarbleBrickBlock;
import landelia.block.MarblePillarBlock;
import landelia.block.MarbleTileBlock;
import landelia.block.MetalDiamondPlateBlock;
import landelia.block.MoneyBlockBlock;
import landelia.block.MoonstoneBlockBlock;
import landelia.block.MoonstoneOreBlock;
import landelia.block.OakCrateBlock;
import landelia.block.OldBlockOfCoalBlock;
import landelia.block.OldBlockOfDiamondBlock;
import landelia.block.OldBlockOfEmeraldBlock;
import landelia.block.OldBlockOfGoldBlock;
import landelia.block.OldBlockOfIronBlock;
import landelia.block.OldLapisBlockBlock;
import landelia.block.OldObsidianBlock;
import landelia.block.OldRedstoneBlockBlock;
import landelia.block.OreMixerBlock;
import landelia.block.OrePurifierBlock;
import landelia.block.PepperBush1Block;
import landelia.block.PepperBush2Block;
import landelia.block.PlatinumBlockBlock;
import landelia.block.PlatinumOreBlock;
import landelia.block.PolishedBlockOfDiamondBlock;
import landelia.block.PolishedBlockOfEmeraldBlock;
import landelia.block.PolishedBlockOfGoldBlock;
import landelia.block.PolishedMarbleBlock;
import landelia.block.PollutedAirBlock;
import landelia.block.PollutedAirSpawnerBlock;
import landelia.block.PowerMonitor0Block;
import landelia.block.PowerMonitor100Block;
import landelia.block.PowerMonitor10Block;
import landelia.block.PowerMonitor20Block;
import landelia.block.PowerMonitor30Block;
import landelia.block.PowerMonitor40Block;
import landelia.block.PowerMonitor50Block;
import landelia.block.PowerMonitor60Block;
import landelia.block.PowerMonitor70Block;
import landelia.block.PowerMonitor80Block;
import landelia.block.PowerMonitor90Block;
import landelia.block.PowerMonitorBlock;
import landelia.block.PowerSwitchOffBlock;
import landelia.block.PowerSwitchOnBlock;
import landelia.block.PoweredLightBlockBlock;
import landelia.block.PoweredTrapBlockBlock;
import landelia.block.PurpleCottonCandyBlock;
import landelia.block.PurpurWallBlock;
import landelia.block.RedCottonCandy1Block;
import landelia.block.RedSandBlock;
import landelia.block.ReplicatorBlock;
import landelia.block.ShinyBlockOfDiamondBlock;
import landelia.block.ShinyBlockOfEmeraldBlock;
import landelia.block.ShinyBlockOfGoldBlock;
import landelia.block.SmoothPurpurBlock;
import landelia.block.SoildPollutedAirBlock;
import landelia.block.SolarPanelBlock;
import landelia.block.SolderingTableBlock;
import landelia.block.SpectroliteBlockBlock;
import landelia.block.SpellTableBlock;
import landelia.block.SugarCubeBlock;
import landelia.block.TEAMBLOCKBlock;
import landelia.block.TNTDisruptorBlock;
import landelia.block.TRNOVABlock;
import landelia.block.TelewireBlock;
import landelia.block.TerraCaelestisPortalBlock;
import landelia.block.TerraTntBlock;
import landelia.block.TheCavePortalBlock;
import landelia.block.TheStonePrisonPortalBlock;
import landelia.block.Tier2LootConjurerBlock;
import landelia.block.TinBlockBlock;
import landelia.block.TinOreBlock;
import landelia.block.TowerWarsDimensionPortalBlock;
import landelia.block.UUIDLoggerBlockBlock;
import landelia.block.UnpoweredLightBlockBlock;
import landelia.block.UnsettledStoneBlock;
import landelia.block.UnstableCrystalBlockBlock;
import landelia.block.VaultBlock;
import landelia.block.WeirdPumpkinBlock;
import landelia.block.WireBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All state here is static and the class is not instantiated. The first access to any member runs
 * the static initializer, which executes every register call below in declaration order, so
 * referencing a single constant queues the whole list at once.
 */
public class LandeliaModBlocks {
	/**
	 * The namespace passed here prefixes every id below, so the oak_crate entry becomes
	 * landelia:oak_crate. This field has to stay above all register calls. Static fields
	 * initialize top to bottom, and a register call placed before it would read a null REGISTRY
	 * and abort class initialization with an exception.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("landelia");
	/**
	 * Declaring the holder as DeferredBlock<Block> sets the helper's type parameter B to Block, so
	 * get() returns a plain Block and code that needs OakCrateBlock-specific members must cast.
	 * Calling get() before block registration has run throws, because the holder is still unbound
	 * at that point. Only the id and the factory are recorded here.
	 */
	public static final DeferredBlock<Block> OAK_CRATE = register("oak_crate", OakCrateBlock::new);
	/**
	 * The id string must be a valid resource path, meaning lowercase letters, digits, underscores,
	 * slashes, dots and hyphens. A name with capitals or spaces is rejected as soon as the holder
	 * is created, which fails initialization of this whole class.
	 */
	public static final DeferredBlock<Block> GOLDEN_BRICKS = register("golden_bricks", GoldenBricksBlock::new);
	/**
	 * Worlds save blocks by id, so changing a string such as high_powered_tnt once worlds contain
	 * that block leaves placed copies pointing at an id that no longer resolves. The Java constant
	 * name can be renamed freely; the id string cannot.
	 */
	public static final DeferredBlock<Block> HIGH_POWERED_TNT = register("high_powered_tnt", HighPoweredTntBlock::new);
	public static final DeferredBlock<Block> TERRA_TNT = register("terra_tnt", TerraTntBlock::new);
	public static final DeferredBlock<Block> FLASHLIGHT_BLOCK = register("flashlight_block", FlashlightBlockBlock::new);
	/**
	 * The unsuffixed glow_stick_block and the fifteen numbered entries from 14 down to 0 are
	 * sixteen separate blocks with separate ids, not states of one block. Code that steps from one
	 * number to the next therefore has to place a different block. Nothing in this class builds an
	 * id from an integer, so a lookup by number must map each value to its constant explicitly.
	 */
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK = register("glow_stick_block", GlowStickBlockBlock::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_14 = register("glow_stick_block_14", GlowStickBlock14Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_13 = register("glow_stick_block_13", GlowStickBlock13Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_12 = register("glow_stick_block_12", GlowStickBlock12Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_11 = register("glow_stick_block_11", GlowStickBlock11Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_10 = register("glow_stick_block_10", GlowStickBlock10Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_9 = register("glow_stick_block_9", GlowStickBlock9Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_8 = register("glow_stick_block_8", GlowStickBlock8Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_7 = register("glow_stick_block_7", GlowStickBlock7Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_6 = register("glow_stick_block_6", GlowStickBlock6Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_5 = register("glow_stick_block_5", GlowStickBlock5Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_4 = register("glow_stick_block_4", GlowStickBlock4Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_3 = register("glow_stick_block_3", GlowStickBlock3Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_2 = register("glow_stick_block_2", GlowStickBlock2Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_1 = register("glow_stick_block_1", GlowStickBlock1Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLOCK_0 = register("glow_stick_block_0", GlowStickBlock0Block::new);
	public static final DeferredBlock<Block> FLARE_BLOCK = register("flare_block", FlareBlockBlock::new);
	/**
	 * Like every entry, healing_liquid goes through registerBlock with default properties, so it
	 * is registered as a block only; this class creates no fluid entry for it.
	 */
	public static final DeferredBlock<Block> HEALING_LIQUID = register("healing_liquid", HealingLiquidBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_BRICKS = register("light_blue_bricks", LightBlueBricksBlock::new);
	public static final DeferredBlock<Block> FROST_NECROMANCER_GRAVE = register("frost_necromancer_grave", FrostNecromancerGraveBlock::new);
	/**
	 * Portal entries such as terra_caelestis_portal, looter_world_portal, the_cave_portal and
	 * the_stone_prison_portal are registered exactly like the decorative blocks. Any difference in
	 * behaviour comes from their own classes, since the helper gives each of them the same default
	 * starting properties.
	 */
	public static final DeferredBlock<Block> TERRA_CAELESTIS_PORTAL = register("terra_caelestis_portal", TerraCaelestisPortalBlock::new);
	/**
	 * The open and closed bear traps are two ids rather than one block with a state, so switching
	 * between them replaces the block at a position. The same pairing holds for power_switch_on
	 * and power_switch_off, and for powered_light_block and unpowered_light_block, further down.
	 */
	public static final DeferredBlock<Block> BEAR_TRAP_OPEN = register("bear_trap_open", BearTrapOpenBlock::new);
	public static final DeferredBlock<Block> BEAR_TRAP_CLOSED = register("bear_trap_closed", BearTrapClosedBlock::new);
	/**
	 * Constant names mirror the id in upper case, for example foa_block and FOA_BLOCK, or
	 * teamblock and TEAMBLOCK. Keeping that pairing lets a maintainer find the field for any id
	 * seen in a world or data file.
	 */
	public static final DeferredBlock<Block> FOA_BLOCK = register("foa_block", FOABlockBlock::new);
	public static final DeferredBlock<Block> ER_BLOCK = register("er_block", ERBlockBlock::new);
	public static final DeferredBlock<Block> TEAMBLOCK = register("teamblock", TEAMBLOCKBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_NETHERITE_SCRAP = register("block_of_netherite_scrap", BlockOfNetheriteScrapBlock::new);
	public static final DeferredBlock<Block> AMMO_LOADER = register("ammo_loader", AmmoLoaderBlock::new);
	public static final DeferredBlock<Block> LOOTER_WORLD_PORTAL = register("looter_world_portal", LooterWorldPortalBlock::new);
	/**
	 * The bare path vault cannot clash with a block of the same path in another namespace, because
	 * ids are compared together with their namespace. This entry is landelia:vault; the same
	 * applies to hay_block and red_sand.
	 */
	public static final DeferredBlock<Block> VAULT = register("vault", VaultBlock::new);
	public static final DeferredBlock<Block> TOWER_WARS_DIMENSION_PORTAL = register("tower_wars_dimension_portal", TowerWarsDimensionPortalBlock::new);
	public static final DeferredBlock<Block> LS_SAND = register("ls_sand", LSSandBlock::new);
	/**
	 * classic_block_of_iron, old_block_of_iron and dull_iron_block are three distinct ids backed
	 * by three distinct classes. Adding another variant needs a new class with a constructor that
	 * takes BlockBehaviour.Properties, because the helper only accepts a function of that one
	 * argument.
	 */
	public static final DeferredBlock<Block> CLASSIC_BLOCK_OF_IRON = register("classic_block_of_iron", ClassicBlockOfIronBlock::new);
	public static final DeferredBlock<Block> INFECTIOUS_BLOCK = register("infectious_block", InfectiousBlockBlock::new);
	public static final DeferredBlock<Block> HARDENED_INFECTIOUS_BLOCK = register("hardened_infectious_block", HardenedInfectiousBlockBlock::new);
	public static final DeferredBlock<Block> INFECTIOUS_SPORE_BLOCK = register("infectious_spore_block", InfectiousSporeBlockBlock::new);
	public static final DeferredBlock<Block> INFECTIOUS_SPAWNER_BLOCK = register("infectious_spawner_block", InfectiousSpawnerBlockBlock::new);
	public static final DeferredBlock<Block> CLASSIC_BLOCK_OF_GOLD = register("classic_block_of_gold", ClassicBlockOfGoldBlock::new);
	public static final DeferredBlock<Block> OLD_REDSTONE_BLOCK = register("old_redstone_block", OldRedstoneBlockBlock::new);
	public static final DeferredBlock<Block> CLASSIC_BLOCK_OF_DIAMOND = register("classic_block_of_diamond", ClassicBlockOfDiamondBlock::new);
	public static final DeferredBlock<Block> OLD_BLOCK_OF_IRON = register("old_block_of_iron", OldBlockOfIronBlock::new);
	public static final DeferredBlock<Block> OLD_LAPIS_BLOCK = register("old_lapis_block", OldLapisBlockBlock::new);
	public static final DeferredBlock<Block> DULL_IRON_BLOCK = register("dull_iron_block", DullIronBlockBlock::new);
	public static final DeferredBlock<Block> OLD_BLOCK_OF_DIAMOND = register("old_block_of_diamond", OldBlockOfDiamondBlock::new);
	public static final DeferredBlock<Block> ANCIENT_PLANKS = register("ancient_planks", AncientPlanksBlock::new);
	public static final DeferredBlock<Block> ANCIENT_GOLD = register("ancient_gold", AncientGoldBlock::new);
	public static final DeferredBlock<Block> OLD_BLOCK_OF_GOLD = register("old_block_of_gold", OldBlockOfGoldBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_LEATHER = register("block_of_leather", BlockOfLeatherBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_ROTTEN_FLESH = register("block_of_rotten_flesh", BlockOfRottenFleshBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_PAPER = register("block_of_paper", BlockOfPaperBlock::new);
	public static final DeferredBlock<Block> SUGAR_CUBE = register("sugar_cube", SugarCubeBlock::new);
	public static final DeferredBlock<Block> GHAST_TEAR_DROP = register("ghast_tear_drop", GhastTearDropBlock::new);
	/**
	 * The helper evaluates Properties.of() separately for each of these diamond, emerald and gold
	 * variants. Whatever settings one constructor applies to its properties object therefore stay
	 * with that block and never reach its neighbours in this list.
	 */
	public static final DeferredBlock<Block> SHINY_BLOCK_OF_DIAMOND = register("shiny_block_of_diamond", ShinyBlockOfDiamondBlock::new);
	public static final DeferredBlock<Block> POLISHED_BLOCK_OF_DIAMOND = register("polished_block_of_diamond", PolishedBlockOfDiamondBlock::new);
	public static final DeferredBlock<Block> ELEGANT_BLOCK_OF_DIAMOND = register("elegant_block_of_diamond", ElegantBlockOfDiamondBlock::new);
	public static final DeferredBlock<Block> DULL_BLOCK_OF_DIAMOND = register("dull_block_of_diamond", DullBlockOfDiamondBlock::new);
	public static final DeferredBlock<Block> OLD_BLOCK_OF_EMERALD = register("old_block_of_emerald", OldBlockOfEmeraldBlock::new);
	public static final DeferredBlock<Block> DULL_BLOCK_OF_EMERALD = register("dull_block_of_emerald", DullBlockOfEmeraldBlock::new);
	public static final DeferredBlock<Block> SHINY_BLOCK_OF_EMERALD = register("shiny_block_of_emerald", ShinyBlockOfEmeraldBlock::new);
	public static final DeferredBlock<Block> POLISHED_BLOCK_OF_EMERALD = register("polished_block_of_emerald", PolishedBlockOfEmeraldBlock::new);
	public static final DeferredBlock<Block> SHINY_BLOCK_OF_GOLD = register("shiny_block_of_gold", ShinyBlockOfGoldBlock::new);
	public static final DeferredBlock<Block> POLISHED_BLOCK_OF_GOLD = register("polished_block_of_gold", PolishedBlockOfGoldBlock::new);
	public static final DeferredBlock<Block> OLD_BLOCK_OF_COAL = register("old_block_of_coal", OldBlockOfCoalBlock::new);
	public static final DeferredBlock<Block> LOOT_CONJURER = register("loot_conjurer", LootConjurerBlock::new);
	public static final DeferredBlock<Block> FUN_TILE = register("fun_tile", FunTileBlock::new);
	public static final DeferredBlock<Block> GUN_BENCH = register("gun_bench", GunBenchBlock::new);
	public static final DeferredBlock<Block> SOLDERING_TABLE = register("soldering_table", SolderingTableBlock::new);
	public static final DeferredBlock<Block> FORGE = register("forge", ForgeBlock::new);
	public static final DeferredBlock<Block> AMETHYST_BRICKS_1 = register("amethyst_bricks_1", AmethystBricks1Block::new);
	public static final DeferredBlock<Block> DIAMOND_BRICKS_1 = register("diamond_bricks_1", DiamondBricks1Block::new);
	public static final DeferredBlock<Block> EMERALD_BRICKS_1 = register("emerald_bricks_1", EmeraldBricks1Block::new);
	public static final DeferredBlock<Block> BLOCK_OF_GUNPOWDER = register("block_of_gunpowder", BlockOfGunpowderBlock::new);
	public static final DeferredBlock<Block> CAVE_WORLD_FRAME = register("cave_world_frame", CaveWorldFrameBlock::new);
	public static final DeferredBlock<Block> THE_CAVE_PORTAL = register("the_cave_portal", TheCavePortalBlock::new);
	public static final DeferredBlock<Block> KOSMIC_CRYSTAL_BLOCK = register("kosmic_crystal_block", KosmicCrystalBlockBlock::new);
	public static final DeferredBlock<Block> THE_STONE_PRISON_PORTAL = register("the_stone_prison_portal", TheStonePrisonPortalBlock::new);
	public static final DeferredBlock<Block> ELEMENT_MIXER = register("element_mixer", ElementMixerBlock::new);
	public static final DeferredBlock<Block> UNSTABLE_CRYSTAL_BLOCK = register("unstable_crystal_block", UnstableCrystalBlockBlock::new);
	public static final DeferredBlock<Block> SPELL_TABLE = register("spell_table", SpellTableBlock::new);
	public static final DeferredBlock<Block> ENCHANTER_BLOCK = register("enchanter_block", EnchanterBlockBlock::new);
	public static final DeferredBlock<Block> ARCADE_MACHINE = register("arcade_machine", ArcadeMachineBlock::new);
	/**
	 * The eclipsed entries are spread across the list rather than grouped. Of them, only
	 * eclipsed_grass and eclipsed_short_grass are passed to the client color handler at the end of
	 * this class.
	 */
	public static final DeferredBlock<Block> ECLIPSED_DIRT = register("eclipsed_dirt", EclipsedDirtBlock::new);
	public static final DeferredBlock<Block> ECLIPSED_GRASS = register("eclipsed_grass", EclipsedGrassBlock::new);
	public static final DeferredBlock<Block> ECLIPSED_STONE = register("eclipsed_stone", EclipsedStoneBlock::new);
	public static final DeferredBlock<Block> ECLIPSED_SHORT_GRASS = register("eclipsed_short_grass", EclipsedShortGrassBlock::new);
	public static final DeferredBlock<Block> TRNOVA = register("trnova", TRNOVABlock::new);
	public static final DeferredBlock<Block> ANTI_PERSONNEL_MINE = register("anti_personnel_mine", AntiPersonnelMineBlock::new);
	/**
	 * The id and the class name do not follow one mechanical rule: uuid_logger_block maps to
	 * UUIDLoggerBlockBlock, and tier_2_loot_conjurer maps to Tier2LootConjurerBlock. When adding
	 * an entry, write the id string and the constructor reference by hand rather than deriving one
	 * from the other.
	 */
	public static final DeferredBlock<Block> UUID_LOGGER_BLOCK = register("uuid_logger_block", UUIDLoggerBlockBlock::new);
	public static final DeferredBlock<Block> PLATINUM_ORE = register("platinum_ore", PlatinumOreBlock::new);
	public static final DeferredBlock<Block> TNT_DISRUPTOR = register("tnt_disruptor", TNTDisruptorBlock::new);
	public static final DeferredBlock<Block> DICE_BLOCK = register("dice_block", DiceBlockBlock::new);
	public static final DeferredBlock<Block> MAGICAL_STABILIZER = register("magical_stabilizer", MagicalStabilizerBlock::new);
	public static final DeferredBlock<Block> MOONSTONE_ORE = register("moonstone_ore", MoonstoneOreBlock::new);
	public static final DeferredBlock<Block> TIN_ORE = register("tin_ore", TinOreBlock::new);
	public static final DeferredBlock<Block> CURSED_THORNS = register("cursed_thorns", CursedThornsBlock::new);
	public static final DeferredBlock<Block> ORE_MIXER = register("ore_mixer", OreMixerBlock::new);
	public static final DeferredBlock<Block> OLD_OBSIDIAN = register("old_obsidian", OldObsidianBlock::new);
	public static final DeferredBlock<Block> LAYERED_OBSIDIAN = register("layered_obsidian", LayeredObsidianBlock::new);
	public static final DeferredBlock<Block> CLUSTERED_OBSIDIAN = register("clustered_obsidian", ClusteredObsidianBlock::new);
	public static final DeferredBlock<Block> HAY_BLOCK = register("hay_block", HayBlockBlock::new);
	public static final DeferredBlock<Block> ANCIENT_NETHERRACK = register("ancient_netherrack", AncientNetherrackBlock::new);
	public static final DeferredBlock<Block> CHISELED_NETHER_BRICKS_2 = register("chiseled_nether_bricks_2", ChiseledNetherBricks2Block::new);
	public static final DeferredBlock<Block> WEIRD_PUMPKIN = register("weird_pumpkin", WeirdPumpkinBlock::new);
	public static final DeferredBlock<Block> UNSETTLED_STONE = register("unsettled_stone", UnsettledStoneBlock::new);
	public static final DeferredBlock<Block> ANTI_VIRUS_BLOCK = register("anti_virus_block", AntiVirusBlockBlock::new);
	public static final DeferredBlock<Block> ORE_PURIFIER = register("ore_purifier", OrePurifierBlock::new);
	public static final DeferredBlock<Block> ANTI_AIR_TARGETER = register("anti_air_targeter", AntiAirTargeterBlock::new);
	public static final DeferredBlock<Block> ELEMENTAL_DISTRIBUTOR = register("elemental_distributor", ElementalDistributorBlock::new);
	public static final DeferredBlock<Block> BLUE_COTTON_CANDY_1 = register("blue_cotton_candy_1", BlueCottonCandy1Block::new);
	public static final DeferredBlock<Block> BLUE_COTTON_CANDY_2 = register("blue_cotton_candy_2", BlueCottonCandy2Block::new);
	public static final DeferredBlock<Block> PURPLE_COTTON_CANDY = register("purple_cotton_candy", PurpleCottonCandyBlock::new);
	public static final DeferredBlock<Block> RED_COTTON_CANDY_1 = register("red_cotton_candy_1", RedCottonCandy1Block::new);
	public static final DeferredBlock<Block> CHOCOLATE_BLOCK = register("chocolate_block", ChocolateBlockBlock::new);
	public static final DeferredBlock<Block> SPECTROLITE_BLOCK = register("spectrolite_block", SpectroliteBlockBlock::new);
	public static final DeferredBlock<Block> ECLIPSED_LOG = register("eclipsed_log", EclipsedLogBlock::new);
	public static final DeferredBlock<Block> BLACK_SAND = register("black_sand", BlackSandBlock::new);
	public static final DeferredBlock<Block> ECLIPSED_PLANKS = register("eclipsed_planks", EclipsedPlanksBlock::new);
	public static final DeferredBlock<Block> TIER_2_LOOT_CONJURER = register("tier_2_loot_conjurer", Tier2LootConjurerBlock::new);
	public static final DeferredBlock<Block> ECLIPSED_IRON_ORE = register("eclipsed_iron_ore", EclipsedIronOreBlock::new);
	public static final DeferredBlock<Block> ECLIPSED_GOLD_ORE = register("eclipsed_gold_ore", EclipsedGoldOreBlock::new);
	public static final DeferredBlock<Block> ECLIPSED_COPPER_ORE = register("eclipsed_copper_ore", EclipsedCopperOreBlock::new);
	public static final DeferredBlock<Block> RED_SAND = register("red_sand", RedSandBlock::new);
	public static final DeferredBlock<Block> MONEY_BLOCK = register("money_block", MoneyBlockBlock::new);
	public static final DeferredBlock<Block> PURPUR_WALL = register("purpur_wall", PurpurWallBlock::new);
	public static final DeferredBlock<Block> BRONZE_BLOCK = register("bronze_block", BronzeBlockBlock::new);
	public static final DeferredBlock<Block> BRASS_BLOCK = register("brass_block", BrassBlockBlock::new);
	public static final DeferredBlock<Block> PLATINUM_BLOCK = register("platinum_block", PlatinumBlockBlock::new);
	public static final DeferredBlock<Block> MOONSTONE_BLOCK = register("moonstone_block", MoonstoneBlockBlock::new);
	public static final DeferredBlock<Block> TIN_BLOCK = register("tin_block", TinBlockBlock::new);
	public static final DeferredBlock<Block> COIN_GENERATOR = register("coin_generator", CoinGeneratorBlock::new);
	public static final DeferredBlock<Block> BANKING_BLOCK = register("banking_block", BankingBlockBlock::new);
	public static final DeferredBlock<Block> HEALTH_PICKUP = register("health_pickup", HealthPickupBlock::new);
	public static final DeferredBlock<Block> MPAIR = register("mpair", MPAIRBlock::new);
	public static final DeferredBlock<Block> WIRE_BLOCK = register("wire_block", WireBlockBlock::new);
	public static final DeferredBlock<Block> BASIC_POWER_GENERATOR = register("basic_power_generator", BasicPowerGeneratorBlock::new);
	public static final DeferredBlock<Block> POWERED_LIGHT_BLOCK = register("powered_light_block", PoweredLightBlockBlock::new);
	public static final DeferredBlock<Block> UNPOWERED_LIGHT_BLOCK = register("unpowered_light_block", UnpoweredLightBlockBlock::new);
	public static final DeferredBlock<Block> BATTERY_BLOCK = register("battery_block", BatteryBlockBlock::new);
	public static final DeferredBlock<Block> COMBUSTION_GENERATOR = register("combustion_generator", CombustionGeneratorBlock::new);
	public static final DeferredBlock<Block> SOLAR_PANEL = register("solar_panel", SolarPanelBlock::new);
	public static final DeferredBlock<Block> HEALING_BLOCK = register("healing_block", HealingBlockBlock::new);
	public static final DeferredBlock<Block> REPLICATOR = register("replicator", ReplicatorBlock::new);
	/**
	 * power_monitor stands alone here, while its eleven numbered variants, from 0 to 100 in steps
	 * of ten, are registered near the end of the list. That makes twelve power monitor ids in all,
	 * each a block of its own, so moving between readings means placing a different block.
	 */
	public static final DeferredBlock<Block> POWER_MONITOR = register("power_monitor", PowerMonitorBlock::new);
	public static final DeferredBlock<Block> POWER_SWITCH_ON = register("power_switch_on", PowerSwitchOnBlock::new);
	public static final DeferredBlock<Block> POWER_SWITCH_OFF = register("power_switch_off", PowerSwitchOffBlock::new);
	public static final DeferredBlock<Block> POWERED_TRAP_BLOCK = register("powered_trap_block", PoweredTrapBlockBlock::new);
	public static final DeferredBlock<Block> ITEM_GRINDER = register("item_grinder", ItemGrinderBlock::new);
	public static final DeferredBlock<Block> COIN_SERVER = register("coin_server", CoinServerBlock::new);
	public static final DeferredBlock<Block> BLOCK_TELEPORTER = register("block_teleporter", BlockTeleporterBlock::new);
	public static final DeferredBlock<Block> MARBLE = register("marble", MarbleBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE = register("polished_marble", PolishedMarbleBlock::new);
	public static final DeferredBlock<Block> MARBLE_BRICK = register("marble_brick", MarbleBrickBlock::new);
	public static final DeferredBlock<Block> MARBLE_PILLAR = register("marble_pillar", MarblePillarBlock::new);
	public static final DeferredBlock<Block> MARBLE_TILE = register("marble_tile", MarbleTileBlock::new);
	public static final DeferredBlock<Block> TELEWIRE = register("telewire", TelewireBlock::new);
	public static final DeferredBlock<Block> ANTI_MINING_FIELD = register("anti_mining_field", AntiMiningFieldBlock::new);
	public static final DeferredBlock<Block> ANTI_BUILDING_FIELD = register("anti_building_field", AntiBuildingFieldBlock::new);
	public static final DeferredBlock<Block> PEPPER_BUSH_1 = register("pepper_bush_1", PepperBush1Block::new);
	public static final DeferredBlock<Block> PEPPER_BUSH_2 = register("pepper_bush_2", PepperBush2Block::new);
	public static final DeferredBlock<Block> HEATER = register("heater", HeaterBlock::new);
	public static final DeferredBlock<Block> AIR_CONDITIONER = register("air_conditioner", AirConditionerBlock::new);
	public static final DeferredBlock<Block> BLACKAND_WHITE_TILE = register("blackand_white_tile", BlackandWhiteTileBlock::new);
	public static final DeferredBlock<Block> METAL_DIAMOND_PLATE = register("metal_diamond_plate", MetalDiamondPlateBlock::new);
	public static final DeferredBlock<Block> SMOOTH_PURPUR = register("smooth_purpur", SmoothPurpurBlock::new);
	public static final DeferredBlock<Block> DIAMOND_GLASS = register("diamond_glass", DiamondGlassBlock::new);
	public static final DeferredBlock<Block> BOUNTY_BOARD = register("bounty_board", BountyBoardBlock::new);
	/**
	 * Each suffix is written out by hand in both the id and the class name, so code choosing a
	 * variant can only land on the eleven listed values. For example, a level of 45 has no
	 * power_monitor_45 entry.
	 */
	public static final DeferredBlock<Block> POWER_MONITOR_0 = register("power_monitor_0", PowerMonitor0Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_10 = register("power_monitor_10", PowerMonitor10Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_20 = register("power_monitor_20", PowerMonitor20Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_30 = register("power_monitor_30", PowerMonitor30Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_40 = register("power_monitor_40", PowerMonitor40Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_50 = register("power_monitor_50", PowerMonitor50Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_60 = register("power_monitor_60", PowerMonitor60Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_70 = register("power_monitor_70", PowerMonitor70Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_80 = register("power_monitor_80", PowerMonitor80Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_90 = register("power_monitor_90", PowerMonitor90Block::new);
	public static final DeferredBlock<Block> POWER_MONITOR_100 = register("power_monitor_100", PowerMonitor100Block::new);
	/**
	 * New blocks are added by appending one more constant like these. Nothing else in this class
	 * lists the blocks, so the register call in the initializer is enough to enroll an entry with
	 * REGISTRY.
	 */
	public static final DeferredBlock<Block> POLLUTED_AIR = register("polluted_air", PollutedAirBlock::new);
	public static final DeferredBlock<Block> POLLUTED_AIR_SPAWNER = register("polluted_air_spawner", PollutedAirSpawnerBlock::new);
	public static final DeferredBlock<Block> SOILD_POLLUTED_AIR = register("soild_polluted_air", SoildPollutedAirBlock::new);

	/**
	 * The type parameter lets a constructor reference for any Block subclass pass through. The
	 * function's result type ? extends B accepts SoildPollutedAirBlock::new, while the declared
	 * field type picks B. The method reference compiles only when the class has a constructor that
	 * takes a single BlockBehaviour.Properties.
	 */
	private static <B extends Block> DeferredBlock<B> register(String registryName, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// registerBlock stores the id and factory and, when registration runs, applies the
		// function to the Properties given as the third argument. Properties.of() is evaluated on
		// each call, so every block receives its own default instance; sharing one mutable
		// instance would carry one constructor's settings into later blocks. A name already used
		// on REGISTRY is rejected with an exception, so each id must be unique.
		return REGISTRY.registerBlock(registryName, supplier, BlockBehaviour.Properties.of());
	}

	/**
	 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where
	 * the client-only event class cannot be loaded. bus = MOD is required because
	 * RegisterColorHandlersEvent is posted on the mod event bus, so a subscriber on the game bus
	 * would never be called.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Color registration logic lives in a static blockColorLoad on each block class, and
			// this handler only passes the event object on to each. A new block that has its own
			// blockColorLoad is wired up only once a call for it is added here.
			EclipsedGrassBlock.blockColorLoad(event);
			// Receives the same event instance as the call above, within the same dispatch.
			EclipsedShortGrassBlock.blockColorLoad(event);
		}
	}
}
