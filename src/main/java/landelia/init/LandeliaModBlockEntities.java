/*
 * Registers the mod's block entity types and then exposes item and energy capabilities on them.
 * Each static holder is created through register(), which queues a factory on the shared REGISTRY.
 * The actual BlockEntityType is built later, when the registry event runs, from the matching block
 * holder in LandeliaModBlocks. registerCapabilities runs on the mod bus, reads those holders back
 * with get(), and attaches an item handler to every type and an energy storage to a subset. So the
 * block holders must be bound before the types are built, and the type holders must be bound
 * before capability registration runs.
 */
package landelia.init;

import landelia.block.entity.AirConditionerBlockEntity;
import landelia.block.entity.AmmoLoaderBlockEntity;
import landelia.block.entity.AntiBuildingFieldBlockEntity;
import landelia.block.entity.AntiMiningFieldBlockEntity;
import landelia.block.entity.BasicPowerGeneratorBlockEntity;
import landelia.block.entity.BatteryBlockBlockEntity;
import landelia.block.entity.BlockTeleporterBlockEntity;
import landelia.block.entity.CoinGeneratorBlockEntity;
import landelia.block.entity.CoinServerBlockEntity;
import landelia.block.entity.CombustionGeneratorBlockEntity;
import landelia.block.entity.CursedThornsBlockEntity;
import landelia.block.entity.ElementalDistributorBlockEntity;
import landelia.block.entity.EnchanterBlockBlockEntity;
import landelia.block.entity.ForgeBlockEntity;
import landelia.block.entity.GunBenchBlockEntity;
import landelia.block.entity.HealingBlockBlockEntity;
import landelia.block.entity.HealthPickupBlockEntity;
import landelia.block.entity.HeaterBlockEntity;
import landelia.block.entity.ItemGrinderBlockEntity;
import landelia.block.entity.LootConjurerBlockEntity;
import landelia.block.entity.OakCrateBlockEntity;
import landelia.block.entity.OreMixerBlockEntity;
import landelia.block.entity.OrePurifierBlockEntity;
import landelia.block.entity.PollutedAirSpawnerBlockEntity;
import landelia.block.entity.PowerMonitor0BlockEntity;
import landelia.block.entity.PowerMonitor100BlockEntity;
import landelia.block.entity.PowerMonitor10BlockEntity;
import landelia.block.entity.PowerMonitor20BlockEntity;
import landelia.block.entity.PowerMonitor30BlockEntity;
import landelia.block.entity.PowerMonitor40BlockEntity;
import landelia.block.entity.PowerMonitor50BlockEntity;
import landelia.block.entity.PowerMonitor60BlockEntity;
import landelia.block.entity.PowerMonitor70BlockEntity;
import landelia.block.entity.PowerMonitor80BlockEntity;
import landelia.block.entity.PowerMonitor90BlockEntity;
import landelia.block.entity.PowerMonitorBlockEntity;
import landelia.block.entity.PowerSwitchOnBlockEntity;
import landelia.block.entity.PoweredLightBlockBlockEntity;
import landelia.block.entity.PoweredTrapBlockBlockEntity;
import landelia.block.entity.ReplicatorBlockEntity;
import landelia.block.entity.SolarPanelBlockEntity;
import landelia.block.entity.TEAMBLOCKBlockEntity;
import landelia.block.entity.TNTDisruptorBlockEntity;
import landelia.block.entity.TelewireBlockEntity;
import landelia.block.entity.Tier2LootConjurerBlockEntity;
import landelia.block.entity.UUIDLoggerBlockBlockEntity;
import landelia.block.entity.UnpoweredLightBlockBlockEntity;
import landelia.block.entity.WireBlockBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LandeliaModBlockEntities {
	/**
	 * Deferred register for block entity types under the "landelia" namespace. The holders below
	 * stay unbound until this register is attached to the mod event bus and the block entity type
	 * registry fires; calling get() on any of them before then throws.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "landelia");
	/**
	 * Each registry name becomes "landelia:<name>" and must be unique within this register. A
	 * repeated name fails at registration time. Renaming an entry breaks block entity data already
	 * saved in worlds under the old id.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OakCrateBlockEntity>> OAK_CRATE = register("oak_crate", LandeliaModBlocks.OAK_CRATE, OakCrateBlockEntity::new);
	/**
	 * Every holder below follows the same pattern. The type argument fixes which block entity
	 * class the type creates, and the string becomes the id. The block holder names the single
	 * block where this type is valid. Adding an entry here alone exposes no capability; a matching
	 * line in registerCapabilities is also needed.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TEAMBLOCKBlockEntity>> TEAMBLOCK = register("teamblock", LandeliaModBlocks.TEAMBLOCK, TEAMBLOCKBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AmmoLoaderBlockEntity>> AMMO_LOADER = register("ammo_loader", LandeliaModBlocks.AMMO_LOADER, AmmoLoaderBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LootConjurerBlockEntity>> LOOT_CONJURER = register("loot_conjurer", LandeliaModBlocks.LOOT_CONJURER, LootConjurerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GunBenchBlockEntity>> GUN_BENCH = register("gun_bench", LandeliaModBlocks.GUN_BENCH, GunBenchBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ForgeBlockEntity>> FORGE = register("forge", LandeliaModBlocks.FORGE, ForgeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnchanterBlockBlockEntity>> ENCHANTER_BLOCK = register("enchanter_block", LandeliaModBlocks.ENCHANTER_BLOCK, EnchanterBlockBlockEntity::new);
	/**
	 * BlockEntityType calls this method reference, with a position and a block state, each time it
	 * creates a block entity of this type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UUIDLoggerBlockBlockEntity>> UUID_LOGGER_BLOCK = register("uuid_logger_block", LandeliaModBlocks.UUID_LOGGER_BLOCK,
			UUIDLoggerBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TNTDisruptorBlockEntity>> TNT_DISRUPTOR = register("tnt_disruptor", LandeliaModBlocks.TNT_DISRUPTOR, TNTDisruptorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CursedThornsBlockEntity>> CURSED_THORNS = register("cursed_thorns", LandeliaModBlocks.CURSED_THORNS, CursedThornsBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OreMixerBlockEntity>> ORE_MIXER = register("ore_mixer", LandeliaModBlocks.ORE_MIXER, OreMixerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OrePurifierBlockEntity>> ORE_PURIFIER = register("ore_purifier", LandeliaModBlocks.ORE_PURIFIER, OrePurifierBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElementalDistributorBlockEntity>> ELEMENTAL_DISTRIBUTOR = register("elemental_distributor",
			LandeliaModBlocks.ELEMENTAL_DISTRIBUTOR, ElementalDistributorBlockEntity::new);
	/**
	 * This type is separate from LOOT_CONJURER, with a different id, class and block. Block
	 * entities of the two never share a type, and their saved data is keyed by different ids.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Tier2LootConjurerBlockEntity>> TIER_2_LOOT_CONJURER = register("tier_2_loot_conjurer", LandeliaModBlocks.TIER_2_LOOT_CONJURER,
			Tier2LootConjurerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoinGeneratorBlockEntity>> COIN_GENERATOR = register("coin_generator", LandeliaModBlocks.COIN_GENERATOR,
			CoinGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HealthPickupBlockEntity>> HEALTH_PICKUP = register("health_pickup", LandeliaModBlocks.HEALTH_PICKUP,
			HealthPickupBlockEntity::new);
	/**
	 * The wire, the generators, the battery and the lights are registered here as ordinary,
	 * unrelated types. This file only exposes each one's energy storage as a capability and
	 * creates no link between them.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WireBlockBlockEntity>> WIRE_BLOCK = register("wire_block", LandeliaModBlocks.WIRE_BLOCK, WireBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicPowerGeneratorBlockEntity>> BASIC_POWER_GENERATOR = register("basic_power_generator", LandeliaModBlocks.BASIC_POWER_GENERATOR,
			BasicPowerGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoweredLightBlockBlockEntity>> POWERED_LIGHT_BLOCK = register("powered_light_block", LandeliaModBlocks.POWERED_LIGHT_BLOCK,
			PoweredLightBlockBlockEntity::new);
	/**
	 * POWERED_LIGHT_BLOCK and UNPOWERED_LIGHT_BLOCK are separate types bound to separate blocks. A
	 * block entity of one is never valid at the other's block, and their saved data uses different
	 * ids.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UnpoweredLightBlockBlockEntity>> UNPOWERED_LIGHT_BLOCK = register("unpowered_light_block",
			LandeliaModBlocks.UNPOWERED_LIGHT_BLOCK, UnpoweredLightBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BatteryBlockBlockEntity>> BATTERY_BLOCK = register("battery_block", LandeliaModBlocks.BATTERY_BLOCK,
			BatteryBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CombustionGeneratorBlockEntity>> COMBUSTION_GENERATOR = register("combustion_generator", LandeliaModBlocks.COMBUSTION_GENERATOR,
			CombustionGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SolarPanelBlockEntity>> SOLAR_PANEL = register("solar_panel", LandeliaModBlocks.SOLAR_PANEL, SolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HealingBlockBlockEntity>> HEALING_BLOCK = register("healing_block", LandeliaModBlocks.HEALING_BLOCK,
			HealingBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReplicatorBlockEntity>> REPLICATOR = register("replicator", LandeliaModBlocks.REPLICATOR, ReplicatorBlockEntity::new);
	/**
	 * POWER_MONITOR and the eleven numbered POWER_MONITOR_n entries further down are twelve
	 * distinct types, each with its own id, class and block. None shares a BlockEntityType with
	 * another.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitorBlockEntity>> POWER_MONITOR = register("power_monitor", LandeliaModBlocks.POWER_MONITOR,
			PowerMonitorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerSwitchOnBlockEntity>> POWER_SWITCH_ON = register("power_switch_on", LandeliaModBlocks.POWER_SWITCH_ON,
			PowerSwitchOnBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoweredTrapBlockBlockEntity>> POWERED_TRAP_BLOCK = register("powered_trap_block", LandeliaModBlocks.POWERED_TRAP_BLOCK,
			PoweredTrapBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ItemGrinderBlockEntity>> ITEM_GRINDER = register("item_grinder", LandeliaModBlocks.ITEM_GRINDER, ItemGrinderBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoinServerBlockEntity>> COIN_SERVER = register("coin_server", LandeliaModBlocks.COIN_SERVER, CoinServerBlockEntity::new);
	/**
	 * BLOCK_TELEPORTER and TELEWIRE are independent registrations. Nothing in this file connects
	 * one to the other beyond both later receiving item and energy capabilities.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockTeleporterBlockEntity>> BLOCK_TELEPORTER = register("block_teleporter", LandeliaModBlocks.BLOCK_TELEPORTER,
			BlockTeleporterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TelewireBlockEntity>> TELEWIRE = register("telewire", LandeliaModBlocks.TELEWIRE, TelewireBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntiMiningFieldBlockEntity>> ANTI_MINING_FIELD = register("anti_mining_field", LandeliaModBlocks.ANTI_MINING_FIELD,
			AntiMiningFieldBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntiBuildingFieldBlockEntity>> ANTI_BUILDING_FIELD = register("anti_building_field", LandeliaModBlocks.ANTI_BUILDING_FIELD,
			AntiBuildingFieldBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeaterBlockEntity>> HEATER = register("heater", LandeliaModBlocks.HEATER, HeaterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AirConditionerBlockEntity>> AIR_CONDITIONER = register("air_conditioner", LandeliaModBlocks.AIR_CONDITIONER,
			AirConditionerBlockEntity::new);
	/**
	 * The numbered monitors differ only in id, class and block. For example, "power_monitor_40" is
	 * saved as "landelia:power_monitor_40" and is valid only at
	 * LandeliaModBlocks.POWER_MONITOR_40.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor0BlockEntity>> POWER_MONITOR_0 = register("power_monitor_0", LandeliaModBlocks.POWER_MONITOR_0,
			PowerMonitor0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor10BlockEntity>> POWER_MONITOR_10 = register("power_monitor_10", LandeliaModBlocks.POWER_MONITOR_10,
			PowerMonitor10BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor20BlockEntity>> POWER_MONITOR_20 = register("power_monitor_20", LandeliaModBlocks.POWER_MONITOR_20,
			PowerMonitor20BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor30BlockEntity>> POWER_MONITOR_30 = register("power_monitor_30", LandeliaModBlocks.POWER_MONITOR_30,
			PowerMonitor30BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor40BlockEntity>> POWER_MONITOR_40 = register("power_monitor_40", LandeliaModBlocks.POWER_MONITOR_40,
			PowerMonitor40BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor50BlockEntity>> POWER_MONITOR_50 = register("power_monitor_50", LandeliaModBlocks.POWER_MONITOR_50,
			PowerMonitor50BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor60BlockEntity>> POWER_MONITOR_60 = register("power_monitor_60", LandeliaModBlocks.POWER_MONITOR_60,
			PowerMonitor60BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor70BlockEntity>> POWER_MONITOR_70 = register("power_monitor_70", LandeliaModBlocks.POWER_MONITOR_70,
			PowerMonitor70BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor80BlockEntity>> POWER_MONITOR_80 = register("power_monitor_80", LandeliaModBlocks.POWER_MONITOR_80,
			PowerMonitor80BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor90BlockEntity>> POWER_MONITOR_90 = register("power_monitor_90", LandeliaModBlocks.POWER_MONITOR_90,
			PowerMonitor90BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerMonitor100BlockEntity>> POWER_MONITOR_100 = register("power_monitor_100", LandeliaModBlocks.POWER_MONITOR_100,
			PowerMonitor100BlockEntity::new);
	/**
	 * Like the numbered monitors, this type receives only an item handler in registerCapabilities
	 * and no energy storage.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PollutedAirSpawnerBlockEntity>> POLLUTED_AIR_SPAWNER = register("polluted_air_spawner", LandeliaModBlocks.POLLUTED_AIR_SPAWNER,
			PollutedAirSpawnerBlockEntity::new);

	/**
	 * Builds one deferred entry. The id goes to REGISTRY, and the supplier is kept unevaluated, so
	 * neither the block nor the BlockEntityType is touched while this class's static fields
	 * initialize. The generic T ties the returned holder to the block entity class the supplier
	 * produces, so callers get a typed BlockEntityType<T> back without casts.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs inside the lambda, only when the block entity type registry fires.
		// Blocks are registered before block entity types, so by then the block holder is bound.
		// Calling block.get() eagerly would throw, because the block holder is still unbound while
		// this class initializes. The single block passed here becomes the type's only valid
		// block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	/**
	 * Runs once on the mod bus after the registries are filled, so each get() here returns a bound
	 * type. Every holder declared above receives an item handler capability, and a subset also
	 * receives an energy storage capability. A type left out of this method exposes neither to
	 * code that queries block capabilities.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider receives the block entity typed as OakCrateBlockEntity. Passing it to
		// SidedInvWrapper compiles only because that class is a WorldlyContainer, and the wrapper
		// routes insertion and extraction through that container's per-face slot rules. A new
		// wrapper is allocated on each query rather than cached, so nothing is held between calls.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OAK_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TEAMBLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AMMO_LOADER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOOT_CONJURER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GUN_BENCH.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FORGE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENCHANTER_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// Energy providers ignore the side argument, so every face, and a query made without a
		// side, receive whatever getEnergyStorage() returns. The item and energy registrations for
		// the same type use different capability keys, so neither replaces the other.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ENCHANTER_BLOCK.get(), (blockEntity, side) -> ((EnchanterBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, UUID_LOGGER_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, UUID_LOGGER_BLOCK.get(), (blockEntity, side) -> ((UUIDLoggerBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TNT_DISRUPTOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, TNT_DISRUPTOR.get(), (blockEntity, side) -> ((TNTDisruptorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CURSED_THORNS.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORE_MIXER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// ORE_MIXER and ORE_PURIFIER each get both capabilities. External code can move items
		// through their sided slots and can also query their energy storage.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ORE_MIXER.get(), (blockEntity, side) -> ((OreMixerBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORE_PURIFIER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ORE_PURIFIER.get(), (blockEntity, side) -> ((OrePurifierBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ELEMENTAL_DISTRIBUTOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ELEMENTAL_DISTRIBUTOR.get(), (blockEntity, side) -> ((ElementalDistributorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TIER_2_LOOT_CONJURER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COIN_GENERATOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEALTH_PICKUP.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// WIRE_BLOCK receives an item handler as well as energy, like the other powered types
		// here. Item queries on a wire go through the same SidedInvWrapper path and are limited to
		// whatever slots its WorldlyContainer methods report for the queried face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WIRE_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, WIRE_BLOCK.get(), (blockEntity, side) -> ((WireBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BASIC_POWER_GENERATOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BASIC_POWER_GENERATOR.get(), (blockEntity, side) -> ((BasicPowerGeneratorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWERED_LIGHT_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, POWERED_LIGHT_BLOCK.get(), (blockEntity, side) -> ((PoweredLightBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, UNPOWERED_LIGHT_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, UNPOWERED_LIGHT_BLOCK.get(), (blockEntity, side) -> ((UnpoweredLightBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BATTERY_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// BATTERY_BLOCK returns the same getEnergyStorage() result for every face. Any per-face
		// input or output limit would have to live inside the returned storage object, because
		// this registration makes no distinction by side.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BATTERY_BLOCK.get(), (blockEntity, side) -> ((BatteryBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COMBUSTION_GENERATOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, COMBUSTION_GENERATOR.get(), (blockEntity, side) -> ((CombustionGeneratorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL.get(), (blockEntity, side) -> ((SolarPanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEALING_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, HEALING_BLOCK.get(), (blockEntity, side) -> ((HealingBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REPLICATOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, REPLICATOR.get(), (blockEntity, side) -> ((ReplicatorBlockEntity) blockEntity).getEnergyStorage());
		// POWER_MONITOR gets only the item capability, so an energy query on it finds no provider
		// registered here. POWER_SWITCH_ON, next, gets both.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_SWITCH_ON.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, POWER_SWITCH_ON.get(), (blockEntity, side) -> ((PowerSwitchOnBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWERED_TRAP_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, POWERED_TRAP_BLOCK.get(), (blockEntity, side) -> ((PoweredTrapBlockBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ITEM_GRINDER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COIN_SERVER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, COIN_SERVER.get(), (blockEntity, side) -> ((CoinServerBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_TELEPORTER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BLOCK_TELEPORTER.get(), (blockEntity, side) -> ((BlockTeleporterBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TELEWIRE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, TELEWIRE.get(), (blockEntity, side) -> ((TelewireBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANTI_MINING_FIELD.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ANTI_MINING_FIELD.get(), (blockEntity, side) -> ((AntiMiningFieldBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANTI_BUILDING_FIELD.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ANTI_BUILDING_FIELD.get(), (blockEntity, side) -> ((AntiBuildingFieldBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEATER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, HEATER.get(), (blockEntity, side) -> ((HeaterBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AIR_CONDITIONER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, AIR_CONDITIONER.get(), (blockEntity, side) -> ((AirConditionerBlockEntity) blockEntity).getEnergyStorage());
		// The eleven numbered monitors are registered for items only, one line per type. Each is a
		// distinct BlockEntityType, so a registration for one does not cover the others.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_0.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_10.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_20.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_30.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_40.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_50.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_60.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_70.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_80.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_90.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_MONITOR_100.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// This is the last registration. Each type with energy storage pairs an EnergyStorage line
		// with its ItemHandler line, so a new powered type needs both lines here to expose both
		// capabilities.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POLLUTED_AIR_SPAWNER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
