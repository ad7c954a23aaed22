/*
 * Declares every item of the mod as a static DeferredItem handle. Plain items go through
 * register() with a per-item factory, and block items go through block(), which builds a BlockItem
 * named after its block. All handles feed one shared DeferredRegister, and no Item object exists
 * until that register runs the stored factories during the item registry event, so until then the
 * handles are only placeholders with an id. After registration, registerCapabilities resolves four
 * of those handles and attaches an item-handler capability that wraps each queried stack in a
 * fresh inventory object. A nested client-only subscriber registers three range-select model
 * property types under landelia ids, so item model files can choose a model from a numeric value.
 */
package landelia.init;

import java.util.function.Function;

import landelia.item.AntiVirusItem;
import landelia.item.ArmorTrimCapsuleItem;
import landelia.item.ArrowBundleItem;
import landelia.item.AssaultTurretItemItem;
import landelia.item.AssaultTurretSpawnItem;
import landelia.item.BackpackItem;
import landelia.item.BandageItem;
import landelia.item.BannerPatternCapsuleItem;
import landelia.item.BeginningDiscItem;
import landelia.item.BlacklistChipItem;
import landelia.item.BleedingEdgeItem;
import landelia.item.BlockRotatorItem;
import landelia.item.BoomStickItem;
import landelia.item.BrassIngotItem;
import landelia.item.BronzeArmorItem;
import landelia.item.BronzeAxeItem;
import landelia.item.BronzeHoeItem;
import landelia.item.BronzeIngotItem;
import landelia.item.BronzePickaxeItem;
import landelia.item.BronzeShovelItem;
import landelia.item.BronzeSwordItem;
import landelia.item.CactusSkinPotionItem;
import landelia.item.CannonTurretItemItem;
import landelia.item.CannonTurretSpawnItem;
import landelia.item.CartonOfEggsItem;
import landelia.item.ChaosGemItem;
import landelia.item.ChrisDiscItem;
import landelia.item.ClarkDiscItem;
import landelia.item.CoinMaterialItem;
import landelia.item.CombatKnifeItem;
import landelia.item.CookedEggsItem;
import landelia.item.CoolingArmorItem;
import landelia.item.CopperCoinItem;
import landelia.item.CopperNuggetItem;
import landelia.item.CopperReplicatorDiskItem;
import landelia.item.CosmeticCrateItem;
import landelia.item.CrateKeyItem;
import landelia.item.CricketDeviceItem;
import landelia.item.CrystalCrusherPepperItem;
import landelia.item.CursedThornsPotionItem;
import landelia.item.DannyDiscItem;
import landelia.item.DeathCharmItem;
import landelia.item.DeathDiscItem;
import landelia.item.DiamondReplicatorDiskItem;
import landelia.item.DiamondShardItem;
import landelia.item.DogDiscItem;
import landelia.item.DoomStickItem;
import landelia.item.DoorDiscItem;
import landelia.item.DroopyLikesRicochetDiscItem;
import landelia.item.DroopyLikesYourFaceItem;
import landelia.item.DryHandsDiscItem;
import landelia.item.EMPGrenadeItem;
import landelia.item.EclipsedSkeletonItemItem;
import landelia.item.ElectronicCloakerItem;
import landelia.item.EmeraldReplicatorDiskItem;
import landelia.item.EmeraldShardItem;
import landelia.item.EngraverItem;
import landelia.item.EquinoxeDiscItem;
import landelia.item.ExcuseDiscItem;
import landelia.item.Fake99OffCouponItem;
import landelia.item.FireKnifeItem;
import landelia.item.FireStaffItem;
import landelia.item.FlareGunItem;
import landelia.item.FlashlightItem;
import landelia.item.FreeFromFeeTicketItem;
import landelia.item.GlowStickItem;
import landelia.item.GoldCoinChestItem;
import landelia.item.GoldCoinItem;
import landelia.item.GoldReplicatorDiskItem;
import landelia.item.GuidetotheWorldonOverItem;
import landelia.item.HaggstromDiscItem;
import landelia.item.HandcuffsItem;
import landelia.item.HarmonyGemItem;
import landelia.item.HealingHerbsItem;
import landelia.item.HealingLiquidItem;
import landelia.item.HellfireStaffItem;
import landelia.item.HollowGemItem;
import landelia.item.HumanSoulItem;
import landelia.item.IceForkItem;
import landelia.item.IceStaffItem;
import landelia.item.ImpactArrowGrenadeItem;
import landelia.item.ImpactGrenadeItem;
import landelia.item.IronReplicatorDiskItem;
import landelia.item.ItemMagnetItem;
import landelia.item.KeyDiscItem;
import landelia.item.KosmicGemItem;
import landelia.item.KosmicShardItem;
import landelia.item.L96A1Item;
import landelia.item.LSTicketItem;
import landelia.item.LapisReplicatorDiskItem;
import landelia.item.LapisShardItem;
import landelia.item.LifeGemItem;
import landelia.item.LivingMiceDiscItem;
import landelia.item.M4A1Item;
import landelia.item.MP5Item;
import landelia.item.MassBlockPlacerItem;
import landelia.item.MelonPieItem;
import landelia.item.MelonSoupItem;
import landelia.item.MiceOnVenusDiscItem;
import landelia.item.MinecraftDiscItem;
import landelia.item.MoogCityDiscItem;
import landelia.item.MoonStoneItem;
import landelia.item.MoonstoneArmorItem;
import landelia.item.MoonstoneAxeItem;
import landelia.item.MoonstoneHoeItem;
import landelia.item.MoonstonePickaxeItem;
import landelia.item.MoonstoneReplicatorDiskItem;
import landelia.item.MoonstoneShardItem;
import landelia.item.MoonstoneShovelItem;
import landelia.item.MoonstoneSwordItem;
import landelia.item.MusicDiscCapsuleItem;
import landelia.item.NetherQuartzReplicatorDiskItem;
import landelia.item.NetheriteReplicatorDiskItem;
import landelia.item.NukeItem;
import landelia.item.OathbreakerItem;
import landelia.item.ObsidianSkinPotionItem;
import landelia.item.OldNickelItem;
import landelia.item.OnePounderItem;
import landelia.item.OrderGemItem;
import landelia.item.OxygeneDiscItem;
import landelia.item.P320Item;
import landelia.item.P320SchematicItem;
import landelia.item.PaperSpellItem;
import landelia.item.ParticleEmitterItem;
import landelia.item.PebbleItem;
import landelia.item.PepperItem;
import landelia.item.Pistol16RoundMagazineItem;
import landelia.item.PistolAmmoItem;
import landelia.item.PistolBodyItem;
import landelia.item.PlatinumCoinItem;
import landelia.item.PlatinumIngotItem;
import landelia.item.PlatinumNuggetItem;
import landelia.item.PlatinumReplicatorDiskItem;
import landelia.item.PoisonForkItem;
import landelia.item.PotionOfHotDeathItem;
import landelia.item.PrettyPinkPotionItem;
import landelia.item.RawPlatinumItem;
import landelia.item.RawTinItem;
import landelia.item.RedstoneReplicatorDiskItem;
import landelia.item.Remington870Item;
import landelia.item.RemoteTeleporterItem;
import landelia.item.RifleAmmoItem;
import landelia.item.RottenLungsItem;
import landelia.item.SMG30RoundMagazineItem;
import landelia.item.SMGAmmoItem;
import landelia.item.ScannerItem;
import landelia.item.ScrewItem;
import landelia.item.SemiAutomaticFiringMechanismItem;
import landelia.item.ShadowDaggerItem;
import landelia.item.ShortIronBarrelItem;
import landelia.item.ShotgunTurretItemItem;
import landelia.item.ShotgunTurretSpawnItem;
import landelia.item.ShulkItem;
import landelia.item.SilverCoinItem;
import landelia.item.SniperAmmoItem;
import landelia.item.SpectroliteArmorItem;
import landelia.item.SpectroliteAxeItem;
import landelia.item.SpectroliteHoeItem;
import landelia.item.SpectroliteItem;
import landelia.item.SpectrolitePickaxeItem;
import landelia.item.SpectroliteShovelItem;
import landelia.item.SpectroliteSwordItem;
import landelia.item.SpellComponentItem;
import landelia.item.SpellItem;
import landelia.item.SteelIngotItem;
import landelia.item.StemInjectorItem;
import landelia.item.StonePrisonKeyItem;
import landelia.item.StoneReplicatorDiskItem;
import landelia.item.SubwooferLullabyDiscItem;
import landelia.item.SuperBookItem;
import landelia.item.SuperImpactArrowGrenadeItem;
import landelia.item.SurvivalGunItem;
import landelia.item.SwedenDiscItem;
import landelia.item.TerraCaelestisItem;
import landelia.item.TheCaveItem;
import landelia.item.TinIngotItem;
import landelia.item.TinNuggetItem;
import landelia.item.TinReplicatorDiskItem;
import landelia.item.VineHeartItem;
import landelia.item.VirusSampleItem;
import landelia.item.VoidDaggerItem;
import landelia.item.W10OffCouponItem;
import landelia.item.W15OffCouponItem;
import landelia.item.W25OffCouponItem;
import landelia.item.W50OffCouponItem;
import landelia.item.W5OffCouponItem;
import landelia.item.W75OffCouponItem;
import landelia.item.W99OffCouponItem;
import landelia.item.WetHandsDiscItem;
import landelia.item.WhimsicalDollarItem;
import landelia.item.WingCharmItem;
import landelia.item.WoodReplicatorDiskItem;
import landelia.item.XpReplicatorDiskItem;
import landelia.item.inventory.BackpackInventoryCapability;
import landelia.item.inventory.GoldCoinChestInventoryCapability;
import landelia.item.inventory.MassBlockPlacerInventoryCapability;
import landelia.item.inventory.RemoteTeleporterInventoryCapability;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LandeliaModItems {
	/**
	 * This must stay the first field. Every field below calls register() or block() while the
	 * class initialises, and those use REGISTRY, so moving a field above it would meet a null
	 * registry. Every item here gets an id in the "landelia" namespace.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("landelia");
	/**
	 * Reading LandeliaModBlocks.OAK_CRATE here forces that class to initialise first, because it
	 * is a static field access, so every block holder already exists when these lines run. block()
	 * is handed the holder, not the Block, because the Block itself is only built later, when the
	 * block registry is filled.
	 */
	public static final DeferredItem<Item> OAK_CRATE = block(LandeliaModBlocks.OAK_CRATE);
	/**
	 * The same rule applies to every block() field: the item id comes from the block holder's id,
	 * so these names never depend on the Java field name. Renaming a field is harmless, but
	 * renaming the block changes its item's id too.
	 */
	public static final DeferredItem<Item> GOLDEN_BRICKS = block(LandeliaModBlocks.GOLDEN_BRICKS);
	public static final DeferredItem<Item> HIGH_POWERED_TNT = block(LandeliaModBlocks.HIGH_POWERED_TNT);
	public static final DeferredItem<Item> TERRA_TNT = block(LandeliaModBlocks.TERRA_TNT);
	/**
	 * register() stores MelonPieItem::new as a factory instead of calling it, so MelonPieItem is
	 * constructed when the register fills the item registry, not when this field initialises. The
	 * reference compiles only because that class has a constructor taking Item.Properties.
	 */
	public static final DeferredItem<Item> MELON_PIE = register("melon_pie", MelonPieItem::new);
	public static final DeferredItem<Item> MELON_SOUP = register("melon_soup", MelonSoupItem::new);
	/**
	 * FLASHLIGHT takes its id from this literal string, while FLASHLIGHT_BLOCK on the next line
	 * takes its id from the block holder's path. A held item and a placeable block item can
	 * therefore live side by side, as long as the two ids differ.
	 */
	public static final DeferredItem<Item> FLASHLIGHT = register("flashlight", FlashlightItem::new);
	public static final DeferredItem<Item> FLASHLIGHT_BLOCK = block(LandeliaModBlocks.FLASHLIGHT_BLOCK);
	public static final DeferredItem<Item> SPECTROLITE_SWORD = register("spectrolite_sword", SpectroliteSwordItem::new);
	/**
	 * GLOW_STICK is a plain item with a literal id, while the sixteen GLOW_STICK_BLOCK fields that
	 * follow are block items built by block().
	 */
	public static final DeferredItem<Item> GLOW_STICK = register("glow_stick", GlowStickItem::new);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK = block(LandeliaModBlocks.GLOW_STICK_BLOCK);
	/**
	 * Each numbered variant is its own block, so it gets its own BlockItem with the block's path
	 * as its id. The fields run in source order, so they are added to REGISTRY from 14 down to 0
	 * only because they are written that way, and no code in this class relies on that order.
	 */
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_14 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_14);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_13 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_13);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_12 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_12);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_11 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_11);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_10 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_10);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_9 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_9);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_8 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_8);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_7 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_7);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_6 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_6);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_5 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_5);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_4 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_4);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_3 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_3);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_2 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_2);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_1 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_1);
	public static final DeferredItem<Item> GLOW_STICK_BLOCK_0 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_0);
	public static final DeferredItem<Item> FLARE_GUN = register("flare_gun", FlareGunItem::new);
	public static final DeferredItem<Item> FLARE_BLOCK = block(LandeliaModBlocks.FLARE_BLOCK);
	/**
	 * Like every item in this class, GOLD_COIN gets only default Item.Properties from register(),
	 * so any stack size, rarity or other property has to be set inside GoldCoinItem's own
	 * constructor.
	 */
	public static final DeferredItem<Item> GOLD_COIN = register("gold_coin", GoldCoinItem::new);
	/**
	 * GOLD_COIN_CHEST is one of the four handles that registerCapabilities resolves, and only
	 * through that method does its item gain an item-handler capability. Renaming this field means
	 * editing that method as well.
	 */
	public static final DeferredItem<Item> GOLD_COIN_CHEST = register("gold_coin_chest", GoldCoinChestItem::new);
	/**
	 * Saved stacks, recipes, models and loot tables refer to the id string healing_liquid_bucket,
	 * not to the field or class name. Changing the string would leave stacks in existing worlds
	 * pointing at an id that no longer exists, while renaming the field or class changes nothing
	 * outside the code.
	 */
	public static final DeferredItem<Item> HEALING_LIQUID_BUCKET = register("healing_liquid_bucket",
			HealingLiquidItem::new);
	/**
	 * The coin items are declared one by one, and nothing in this class links them or orders them
	 * by value. Each is a separate id with its own factory class.
	 */
	public static final DeferredItem<Item> PLATINUM_COIN = register("platinum_coin", PlatinumCoinItem::new);
	public static final DeferredItem<Item> SILVER_COIN = register("silver_coin", SilverCoinItem::new);
	public static final DeferredItem<Item> COPPER_COIN = register("copper_coin", CopperCoinItem::new);
	public static final DeferredItem<Item> DIAMOND_SHARD = register("diamond_shard", DiamondShardItem::new);
	public static final DeferredItem<Item> PEBBLE = register("pebble", PebbleItem::new);
	public static final DeferredItem<Item> LIGHT_BLUE_BRICKS = block(LandeliaModBlocks.LIGHT_BLUE_BRICKS);
	/**
	 * The lambda delays LandeliaModEntities.FROST_NECROMANCER.get() until the register runs this
	 * factory. Calling get() while the field initialises would fail, because the entity holder is
	 * not bound at that point. This egg therefore relies on the entity type being registered by
	 * the time the item factory runs.
	 */
	public static final DeferredItem<Item> FROST_NECROMANCER_SPAWN_EGG = register("frost_necromancer_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.FROST_NECROMANCER.get(), properties));
	public static final DeferredItem<Item> FROST_NECROMANCER_GRAVE = block(LandeliaModBlocks.FROST_NECROMANCER_GRAVE);
	public static final DeferredItem<Item> TERRA_CAELESTIS = register("terra_caelestis", TerraCaelestisItem::new);
	public static final DeferredItem<Item> BOOM_STICK = register("boom_stick", BoomStickItem::new);
	public static final DeferredItem<Item> BEAR_TRAP_OPEN = block(LandeliaModBlocks.BEAR_TRAP_OPEN);
	public static final DeferredItem<Item> BEAR_TRAP_CLOSED = block(LandeliaModBlocks.BEAR_TRAP_CLOSED);
	public static final DeferredItem<Item> BANDAGE = register("bandage", BandageItem::new);
	public static final DeferredItem<Item> HEALING_HERBS = register("healing_herbs", HealingHerbsItem::new);
	public static final DeferredItem<Item> ONE_POUNDER = register("one_pounder", OnePounderItem::new);
	public static final DeferredItem<Item> HANDCUFFS = register("handcuffs", HandcuffsItem::new);
	public static final DeferredItem<Item> FOA_BLOCK = block(LandeliaModBlocks.FOA_BLOCK);
	public static final DeferredItem<Item> ER_BLOCK = block(LandeliaModBlocks.ER_BLOCK);
	/**
	 * The same delayed pattern holds for every spawn egg in this class: the lambda captures only
	 * the entity holder and resolves it when the egg is built. Each egg's id string is written
	 * independently of its entity's id.
	 */
	public static final DeferredItem<Item> BIG_OL_EYE_SPAWN_EGG = register("big_ol_eye_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.BIG_OL_EYE.get(), properties));
	public static final DeferredItem<Item> NUKE = register("nuke", NukeItem::new);
	public static final DeferredItem<Item> FIRE_STAFF = register("fire_staff", FireStaffItem::new);
	public static final DeferredItem<Item> COMBAT_KNIFE = register("combat_knife", CombatKnifeItem::new);
	/**
	 * PARTICLE_EMITTER's class also supplies SkinProperty, whose codec the client handler
	 * registers under landelia:particle_emitter/skin. The item and that property id are tied only
	 * by the string in the handler, not by this field.
	 */
	public static final DeferredItem<Item> PARTICLE_EMITTER = register("particle_emitter", ParticleEmitterItem::new);
	/**
	 * Ids split digits with underscores, as in mp_5 and smg_30_round_magazine. Model, texture,
	 * recipe and loot files must use these exact strings, and a near match such as mp5 points to a
	 * different, unregistered id.
	 */
	public static final DeferredItem<Item> MP_5 = register("mp_5", MP5Item::new);
	public static final DeferredItem<Item> SMG_30_ROUND_MAGAZINE = register("smg_30_round_magazine",
			SMG30RoundMagazineItem::new);
	public static final DeferredItem<Item> ARMOR_TRIM_CAPSULE = register("armor_trim_capsule",
			ArmorTrimCapsuleItem::new);
	public static final DeferredItem<Item> SCANNER = register("scanner", ScannerItem::new);
	public static final DeferredItem<Item> ITEM_MAGNET = register("item_magnet", ItemMagnetItem::new);
	public static final DeferredItem<Item> TEAMBLOCK = block(LandeliaModBlocks.TEAMBLOCK);
	public static final DeferredItem<Item> SHULK = register("shulk", ShulkItem::new);
	public static final DeferredItem<Item> BLOCK_OF_NETHERITE_SCRAP = block(LandeliaModBlocks.BLOCK_OF_NETHERITE_SCRAP);
	public static final DeferredItem<Item> DOOM_STICK = register("doom_stick", DoomStickItem::new);
	public static final DeferredItem<Item> AMMO_LOADER = block(LandeliaModBlocks.AMMO_LOADER);
	public static final DeferredItem<Item> LOOT_CHEST_SPAWN_EGG = register("loot_chest_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.LOOT_CHEST.get(), properties));
	/**
	 * As with mp_5, the id p_320 keeps the underscore between the letter and the digits.
	 * p_320_schematic further down is a separate item that shares only the prefix.
	 */
	public static final DeferredItem<Item> P_320 = register("p_320", P320Item::new);
	public static final DeferredItem<Item> PISTOL_16_ROUND_MAGAZINE = register("pistol_16_round_magazine",
			Pistol16RoundMagazineItem::new);
	public static final DeferredItem<Item> LOST_LOOTER_SPAWN_EGG = register("lost_looter_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.LOST_LOOTER.get(), properties));
	public static final DeferredItem<Item> T_2_ARMORED_SPAWN_EGG = register("t_2_armored_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.T_2_ARMORED.get(), properties));
	public static final DeferredItem<Item> MAXED_DUMMY_SPAWN_EGG = register("maxed_dummy_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.MAXED_DUMMY.get(), properties));
	public static final DeferredItem<Item> R_20_DUMMY_SPAWN_EGG = register("r_20_dummy_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.R_20_DUMMY.get(), properties));
	public static final DeferredItem<Item> VAULT = block(LandeliaModBlocks.VAULT);
	public static final DeferredItem<Item> T_1_ARMORED_SPAWN_EGG = register("t_1_armored_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.T_1_ARMORED.get(), properties));
	public static final DeferredItem<Item> SMG_AMMO = register("smg_ammo", SMGAmmoItem::new);
	public static final DeferredItem<Item> RIFLE_AMMO = register("rifle_ammo", RifleAmmoItem::new);
	public static final DeferredItem<Item> L_96_A_1 = register("l_96_a_1", L96A1Item::new);
	public static final DeferredItem<Item> M_4_A_1 = register("m_4_a_1", M4A1Item::new);
	public static final DeferredItem<Item> SNIPER_AMMO = register("sniper_ammo", SniperAmmoItem::new);
	public static final DeferredItem<Item> PISTOL_AMMO = register("pistol_ammo", PistolAmmoItem::new);
	public static final DeferredItem<Item> WHIMSICAL_DOLLAR = register("whimsical_dollar", WhimsicalDollarItem::new);
	/**
	 * The coupon items are declared out of numeric order. Since each field registers on its own,
	 * that order only decides the order of entries in REGISTRY, and nothing here reads that order.
	 */
	public static final DeferredItem<Item> W_99_OFF_COUPON = register("w_99_off_coupon", W99OffCouponItem::new);
	public static final DeferredItem<Item> W_5_OFF_COUPON = register("w_5_off_coupon", W5OffCouponItem::new);
	public static final DeferredItem<Item> FAKE_99_OFF_COUPON = register("fake_99_off_coupon", Fake99OffCouponItem::new);
	public static final DeferredItem<Item> W_25_OFF_COUPON = register("w_25_off_coupon", W25OffCouponItem::new);
	public static final DeferredItem<Item> W_50_OFF_COUPON = register("w_50_off_coupon", W50OffCouponItem::new);
	public static final DeferredItem<Item> LS_TICKET = register("ls_ticket", LSTicketItem::new);
	public static final DeferredItem<Item> W_15_OFF_COUPON = register("w_15_off_coupon", W15OffCouponItem::new);
	public static final DeferredItem<Item> W_10_OFF_COUPON = register("w_10_off_coupon", W10OffCouponItem::new);
	public static final DeferredItem<Item> W_75_OFF_COUPON = register("w_75_off_coupon", W75OffCouponItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_CAPSULE = register("music_disc_capsule",
			MusicDiscCapsuleItem::new);
	public static final DeferredItem<Item> CRATE_KEY = register("crate_key", CrateKeyItem::new);
	/**
	 * COSMETIC_CRATE's class also provides CratetypeProperty, which the client handler registers
	 * under landelia:cosmetic_crate/cratetype for this item's model.
	 */
	public static final DeferredItem<Item> COSMETIC_CRATE = register("cosmetic_crate", CosmeticCrateItem::new);
	public static final DeferredItem<Item> EMP_GRENADE = register("emp_grenade", EMPGrenadeItem::new);
	public static final DeferredItem<Item> LS_SAND = block(LandeliaModBlocks.LS_SAND);
	public static final DeferredItem<Item> REMINGTON_870 = register("remington_870", Remington870Item::new);
	/**
	 * This run of block items all uses the one-argument block(), so each gets a fresh default
	 * Item.Properties with the default stack size of 64. Giving any one of them other properties
	 * would need the two-argument overload.
	 */
	public static final DeferredItem<Item> CLASSIC_BLOCK_OF_IRON = block(LandeliaModBlocks.CLASSIC_BLOCK_OF_IRON);
	public static final DeferredItem<Item> INFECTIOUS_BLOCK = block(LandeliaModBlocks.INFECTIOUS_BLOCK);
	public static final DeferredItem<Item> HARDENED_INFECTIOUS_BLOCK = block(
			LandeliaModBlocks.HARDENED_INFECTIOUS_BLOCK);
	public static final DeferredItem<Item> INFECTIOUS_SPORE_BLOCK = block(LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK);
	/**
	 * A block that acts as a spawner still becomes an ordinary BlockItem here. block() makes no
	 * distinction by what a block does once placed.
	 */
	public static final DeferredItem<Item> INFECTIOUS_SPAWNER_BLOCK = block(LandeliaModBlocks.INFECTIOUS_SPAWNER_BLOCK);
	public static final DeferredItem<Item> CLASSIC_BLOCK_OF_GOLD = block(LandeliaModBlocks.CLASSIC_BLOCK_OF_GOLD);
	public static final DeferredItem<Item> OLD_REDSTONE_BLOCK = block(LandeliaModBlocks.OLD_REDSTONE_BLOCK);
	public static final DeferredItem<Item> CLASSIC_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.CLASSIC_BLOCK_OF_DIAMOND);
	public static final DeferredItem<Item> OLD_BLOCK_OF_IRON = block(LandeliaModBlocks.OLD_BLOCK_OF_IRON);
	public static final DeferredItem<Item> OLD_LAPIS_BLOCK = block(LandeliaModBlocks.OLD_LAPIS_BLOCK);
	public static final DeferredItem<Item> DULL_IRON_BLOCK = block(LandeliaModBlocks.DULL_IRON_BLOCK);
	public static final DeferredItem<Item> OLD_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.OLD_BLOCK_OF_DIAMOND);
	public static final DeferredItem<Item> ANCIENT_PLANKS = block(LandeliaModBlocks.ANCIENT_PLANKS);
	public static final DeferredItem<Item> ANCIENT_GOLD = block(LandeliaModBlocks.ANCIENT_GOLD);
	public static final DeferredItem<Item> OLD_BLOCK_OF_GOLD = block(LandeliaModBlocks.OLD_BLOCK_OF_GOLD);
	public static final DeferredItem<Item> BLOCK_OF_LEATHER = block(LandeliaModBlocks.BLOCK_OF_LEATHER);
	public static final DeferredItem<Item> BLOCK_OF_ROTTEN_FLESH = block(LandeliaModBlocks.BLOCK_OF_ROTTEN_FLESH);
	public static final DeferredItem<Item> BLOCK_OF_PAPER = block(LandeliaModBlocks.BLOCK_OF_PAPER);
	public static final DeferredItem<Item> SUGAR_CUBE = block(LandeliaModBlocks.SUGAR_CUBE);
	public static final DeferredItem<Item> GHAST_TEAR_DROP = block(LandeliaModBlocks.GHAST_TEAR_DROP);
	public static final DeferredItem<Item> SHINY_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.SHINY_BLOCK_OF_DIAMOND);
	public static final DeferredItem<Item> POLISHED_BLOCK_OF_DIAMOND = block(
			LandeliaModBlocks.POLISHED_BLOCK_OF_DIAMOND);
	public static final DeferredItem<Item> ELEGANT_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.ELEGANT_BLOCK_OF_DIAMOND);
	public static final DeferredItem<Item> DULL_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.DULL_BLOCK_OF_DIAMOND);
	public static final DeferredItem<Item> OLD_BLOCK_OF_EMERALD = block(LandeliaModBlocks.OLD_BLOCK_OF_EMERALD);
	public static final DeferredItem<Item> DULL_BLOCK_OF_EMERALD = block(LandeliaModBlocks.DULL_BLOCK_OF_EMERALD);
	public static final DeferredItem<Item> SHINY_BLOCK_OF_EMERALD = block(LandeliaModBlocks.SHINY_BLOCK_OF_EMERALD);
	public static final DeferredItem<Item> POLISHED_BLOCK_OF_EMERALD = block(
			LandeliaModBlocks.POLISHED_BLOCK_OF_EMERALD);
	public static final DeferredItem<Item> SHINY_BLOCK_OF_GOLD = block(LandeliaModBlocks.SHINY_BLOCK_OF_GOLD);
	public static final DeferredItem<Item> POLISHED_BLOCK_OF_GOLD = block(LandeliaModBlocks.POLISHED_BLOCK_OF_GOLD);
	public static final DeferredItem<Item> OLD_BLOCK_OF_COAL = block(LandeliaModBlocks.OLD_BLOCK_OF_COAL);
	public static final DeferredItem<Item> LOOT_CONJURER = block(LandeliaModBlocks.LOOT_CONJURER);
	public static final DeferredItem<Item> BLEEDING_EDGE = register("bleeding_edge", BleedingEdgeItem::new);
	public static final DeferredItem<Item> COIN_MATERIAL = register("coin_material", CoinMaterialItem::new);
	public static final DeferredItem<Item> FUN_TILE = block(LandeliaModBlocks.FUN_TILE);
	public static final DeferredItem<Item> GUN_BENCH = block(LandeliaModBlocks.GUN_BENCH);
	public static final DeferredItem<Item> SOLDERING_TABLE = block(LandeliaModBlocks.SOLDERING_TABLE);
	public static final DeferredItem<Item> FORGE = block(LandeliaModBlocks.FORGE);
	public static final DeferredItem<Item> SHORT_IRON_BARREL = register("short_iron_barrel", ShortIronBarrelItem::new);
	public static final DeferredItem<Item> PISTOL_BODY = register("pistol_body", PistolBodyItem::new);
	public static final DeferredItem<Item> SCREW = register("screw", ScrewItem::new);
	public static final DeferredItem<Item> SEMI_AUTOMATIC_FIRING_MECHANISM = register(
			"semi_automatic_firing_mechanism", SemiAutomaticFiringMechanismItem::new);
	public static final DeferredItem<Item> P_320_SCHEMATIC = register("p_320_schematic", P320SchematicItem::new);
	public static final DeferredItem<Item> STEM_INJECTOR = register("stem_injector", StemInjectorItem::new);
	/**
	 * The trailing _1 in these names is part of each block's path and therefore part of the item
	 * id. block() copies it unchanged.
	 */
	public static final DeferredItem<Item> AMETHYST_BRICKS_1 = block(LandeliaModBlocks.AMETHYST_BRICKS_1);
	public static final DeferredItem<Item> DIAMOND_BRICKS_1 = block(LandeliaModBlocks.DIAMOND_BRICKS_1);
	public static final DeferredItem<Item> EMERALD_BRICKS_1 = block(LandeliaModBlocks.EMERALD_BRICKS_1);
	public static final DeferredItem<Item> ICE_STAFF = register("ice_staff", IceStaffItem::new);
	public static final DeferredItem<Item> FIRE_KNIFE = register("fire_knife", FireKnifeItem::new);
	public static final DeferredItem<Item> POISON_FORK = register("poison_fork", PoisonForkItem::new);
	public static final DeferredItem<Item> ICE_FORK = register("ice_fork", IceForkItem::new);
	public static final DeferredItem<Item> SHADOW_DAGGER = register("shadow_dagger", ShadowDaggerItem::new);
	public static final DeferredItem<Item> BLOCK_OF_GUNPOWDER = block(LandeliaModBlocks.BLOCK_OF_GUNPOWDER);
	public static final DeferredItem<Item> CAVE_WORLD_FRAME = block(LandeliaModBlocks.CAVE_WORLD_FRAME);
	/**
	 * THE_CAVE is a plain item registered by name, while CAVE_WORLD_FRAME just above is a block
	 * item. They are unrelated registrations that share only part of a name.
	 */
	public static final DeferredItem<Item> THE_CAVE = register("the_cave", TheCaveItem::new);
	public static final DeferredItem<Item> HUMAN_SOUL = register("human_soul", HumanSoulItem::new);
	public static final DeferredItem<Item> VOID_DAGGER = register("void_dagger", VoidDaggerItem::new);
	public static final DeferredItem<Item> STONE_GUARD_SPAWN_EGG = register("stone_guard_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.STONE_GUARD.get(), properties));
	public static final DeferredItem<Item> KOSMIC_CRYSTAL_BLOCK = block(LandeliaModBlocks.KOSMIC_CRYSTAL_BLOCK);
	public static final DeferredItem<Item> KOSMIC_SHARD = register("kosmic_shard", KosmicShardItem::new);
	public static final DeferredItem<Item> KOSMIC_GEM = register("kosmic_gem", KosmicGemItem::new);
	public static final DeferredItem<Item> ELEMENT_MIXER = block(LandeliaModBlocks.ELEMENT_MIXER);
	public static final DeferredItem<Item> CHAOS_GEM = register("chaos_gem", ChaosGemItem::new);
	public static final DeferredItem<Item> ORDER_GEM = register("order_gem", OrderGemItem::new);
	/**
	 * SPELL, PAPER_SPELL and SPELL_COMPONENT are three distinct ids with three factory classes.
	 * Nothing in this class relates them, so any crafting or use link between them comes from the
	 * classes or data files that name these ids.
	 */
	public static final DeferredItem<Item> SPELL = register("spell", SpellItem::new);
	public static final DeferredItem<Item> STONE_PRISON_KEY = register("stone_prison_key", StonePrisonKeyItem::new);
	public static final DeferredItem<Item> UNSTABLE_CRYSTAL_BLOCK = block(LandeliaModBlocks.UNSTABLE_CRYSTAL_BLOCK);
	public static final DeferredItem<Item> HOLLOW_GEM = register("hollow_gem", HollowGemItem::new);
	public static final DeferredItem<Item> LIFE_GEM = register("life_gem", LifeGemItem::new);
	public static final DeferredItem<Item> HARMONY_GEM = register("harmony_gem", HarmonyGemItem::new);
	public static final DeferredItem<Item> PAPER_SPELL = register("paper_spell", PaperSpellItem::new);
	public static final DeferredItem<Item> SPELL_COMPONENT = register("spell_component", SpellComponentItem::new);
	public static final DeferredItem<Item> SPELL_TABLE = block(LandeliaModBlocks.SPELL_TABLE);
	public static final DeferredItem<Item> SUPER_BOOK = register("super_book", SuperBookItem::new);
	public static final DeferredItem<Item> ENCHANTER_BLOCK = block(LandeliaModBlocks.ENCHANTER_BLOCK);
	public static final DeferredItem<Item> ARROW_BUNDLE = register("arrow_bundle", ArrowBundleItem::new);
	public static final DeferredItem<Item> ARCADE_MACHINE = block(LandeliaModBlocks.ARCADE_MACHINE);
	public static final DeferredItem<Item> ROTTEN_LUNGS = register("rotten_lungs", RottenLungsItem::new);
	public static final DeferredItem<Item> VINE_HEART = register("vine_heart", VineHeartItem::new);
	public static final DeferredItem<Item> ECLIPSED_DIRT = block(LandeliaModBlocks.ECLIPSED_DIRT);
	public static final DeferredItem<Item> ECLIPSED_GRASS = block(LandeliaModBlocks.ECLIPSED_GRASS);
	public static final DeferredItem<Item> ECLIPSED_STONE = block(LandeliaModBlocks.ECLIPSED_STONE);
	/**
	 * ECLIPSED_SHORT_GRASS is wrapped in a BlockItem exactly like the full blocks around it.
	 * block() passes the same default properties whatever the block's shape.
	 */
	public static final DeferredItem<Item> ECLIPSED_SHORT_GRASS = block(LandeliaModBlocks.ECLIPSED_SHORT_GRASS);
	public static final DeferredItem<Item> TRNOVA = block(LandeliaModBlocks.TRNOVA);
	public static final DeferredItem<Item> ANTI_PERSONNEL_MINE = block(LandeliaModBlocks.ANTI_PERSONNEL_MINE);
	public static final DeferredItem<Item> HELLFIRE_STAFF = register("hellfire_staff", HellfireStaffItem::new);
	public static final DeferredItem<Item> ENGRAVER = register("engraver", EngraverItem::new);
	public static final DeferredItem<Item> POTION_OF_HOT_DEATH = register("potion_of_hot_death",
			PotionOfHotDeathItem::new);
	public static final DeferredItem<Item> UUID_LOGGER_BLOCK = block(LandeliaModBlocks.UUID_LOGGER_BLOCK);
	/**
	 * The ore and its raw drop are separate registrations. PLATINUM_ORE takes its id from the
	 * block holder, while RAW_PLATINUM further down uses a literal string, so renaming the block
	 * changes only the ore item's id.
	 */
	public static final DeferredItem<Item> PLATINUM_ORE = block(LandeliaModBlocks.PLATINUM_ORE);
	public static final DeferredItem<Item> OLD_NICKEL = register("old_nickel", OldNickelItem::new);
	public static final DeferredItem<Item> RAW_PLATINUM = register("raw_platinum", RawPlatinumItem::new);
	public static final DeferredItem<Item> RAW_TIN = register("raw_tin", RawTinItem::new);
	/**
	 * SURVIVAL_GUN's class supplies the FrameProperty codec that the client handler registers
	 * under landelia:survival_gun/frame.
	 */
	public static final DeferredItem<Item> SURVIVAL_GUN = register("survival_gun", SurvivalGunItem::new);
	public static final DeferredItem<Item> COOKED_EGGS = register("cooked_eggs", CookedEggsItem::new);
	public static final DeferredItem<Item> TNT_DISRUPTOR = block(LandeliaModBlocks.TNT_DISRUPTOR);
	public static final DeferredItem<Item> DICE_BLOCK = block(LandeliaModBlocks.DICE_BLOCK);
	public static final DeferredItem<Item> CRICKET_DEVICE = register("cricket_device", CricketDeviceItem::new);
	/**
	 * CRICKET_DEVICE is a plain item factory, while this egg builds a SpawnEggItem for the entity
	 * type held in LandeliaModEntities. The two share a name prefix but have separate ids and
	 * separate factories.
	 */
	public static final DeferredItem<Item> CRICKET_DEVICE_ENTITY_SPAWN_EGG = register(
			"cricket_device_entity_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.CRICKET_DEVICE_ENTITY.get(), properties));
	public static final DeferredItem<Item> MAGICAL_STABILIZER = block(LandeliaModBlocks.MAGICAL_STABILIZER);
	public static final DeferredItem<Item> MOONSTONE_ORE = block(LandeliaModBlocks.MOONSTONE_ORE);
	public static final DeferredItem<Item> MOON_STONE = register("moon_stone", MoonStoneItem::new);
	public static final DeferredItem<Item> TIN_ORE = block(LandeliaModBlocks.TIN_ORE);
	public static final DeferredItem<Item> CURSED_THORNS_POTION = register("cursed_thorns_potion",
			CursedThornsPotionItem::new);
	public static final DeferredItem<Item> CURSED_THORNS = block(LandeliaModBlocks.CURSED_THORNS);
	/**
	 * Each disc is registered exactly like any other plain item. register() contributes nothing
	 * but a fresh default Item.Properties, so whatever makes a disc behave as a disc has to come
	 * from its own class.
	 */
	public static final DeferredItem<Item> KEY_DISC = register("key_disc", KeyDiscItem::new);
	public static final DeferredItem<Item> DOOR_DISC = register("door_disc", DoorDiscItem::new);
	public static final DeferredItem<Item> SUBWOOFER_LULLABY_DISC = register("subwoofer_lullaby_disc",
			SubwooferLullabyDiscItem::new);
	public static final DeferredItem<Item> DEATH_DISC = register("death_disc", DeathDiscItem::new);
	public static final DeferredItem<Item> LIVING_MICE_DISC = register("living_mice_disc", LivingMiceDiscItem::new);
	public static final DeferredItem<Item> MOOG_CITY_DISC = register("moog_city_disc", MoogCityDiscItem::new);
	public static final DeferredItem<Item> HAGGSTROM_DISC = register("haggstrom_disc", HaggstromDiscItem::new);
	public static final DeferredItem<Item> MINECRAFT_DISC = register("minecraft_disc", MinecraftDiscItem::new);
	public static final DeferredItem<Item> OXYGENE_DISC = register("oxygene_disc", OxygeneDiscItem::new);
	public static final DeferredItem<Item> EQUINOXE_DISC = register("equinoxe_disc", EquinoxeDiscItem::new);
	public static final DeferredItem<Item> MICE_ON_VENUS_DISC = register("mice_on_venus_disc", MiceOnVenusDiscItem::new);
	public static final DeferredItem<Item> DRY_HANDS_DISC = register("dry_hands_disc", DryHandsDiscItem::new);
	public static final DeferredItem<Item> WET_HANDS_DISC = register("wet_hands_disc", WetHandsDiscItem::new);
	public static final DeferredItem<Item> CLARK_DISC = register("clark_disc", ClarkDiscItem::new);
	public static final DeferredItem<Item> CHRIS_DISC = register("chris_disc", ChrisDiscItem::new);
	public static final DeferredItem<Item> EXCUSE_DISC = register("excuse_disc", ExcuseDiscItem::new);
	public static final DeferredItem<Item> SWEDEN_DISC = register("sweden_disc", SwedenDiscItem::new);
	public static final DeferredItem<Item> DOG_DISC = register("dog_disc", DogDiscItem::new);
	public static final DeferredItem<Item> DANNY_DISC = register("danny_disc", DannyDiscItem::new);
	public static final DeferredItem<Item> BEGINNING_DISC = register("beginning_disc", BeginningDiscItem::new);
	public static final DeferredItem<Item> DROOPY_LIKES_RICOCHET_DISC = register("droopy_likes_ricochet_disc",
			DroopyLikesRicochetDiscItem::new);
	public static final DeferredItem<Item> DROOPY_LIKES_YOUR_FACE = register("droopy_likes_your_face",
			DroopyLikesYourFaceItem::new);
	public static final DeferredItem<Item> GUIDETOTHE_WORLDON_OVER = register("guidetothe_worldon_over",
			GuidetotheWorldonOverItem::new);
	/**
	 * CARTON_OF_EGGS and COOKED_EGGS are unrelated entries in this class. Each has its own factory
	 * and id.
	 */
	public static final DeferredItem<Item> CARTON_OF_EGGS = register("carton_of_eggs", CartonOfEggsItem::new);
	public static final DeferredItem<Item> ORE_MIXER = block(LandeliaModBlocks.ORE_MIXER);
	public static final DeferredItem<Item> PLATINUM_INGOT = register("platinum_ingot", PlatinumIngotItem::new);
	public static final DeferredItem<Item> TIN_INGOT = register("tin_ingot", TinIngotItem::new);
	public static final DeferredItem<Item> BRASS_INGOT = register("brass_ingot", BrassIngotItem::new);
	public static final DeferredItem<Item> BRONZE_INGOT = register("bronze_ingot", BronzeIngotItem::new);
	public static final DeferredItem<Item> STEEL_INGOT = register("steel_ingot", SteelIngotItem::new);
	public static final DeferredItem<Item> OLD_OBSIDIAN = block(LandeliaModBlocks.OLD_OBSIDIAN);
	public static final DeferredItem<Item> LAYERED_OBSIDIAN = block(LandeliaModBlocks.LAYERED_OBSIDIAN);
	public static final DeferredItem<Item> CLUSTERED_OBSIDIAN = block(LandeliaModBlocks.CLUSTERED_OBSIDIAN);
	public static final DeferredItem<Item> HAY_BLOCK = block(LandeliaModBlocks.HAY_BLOCK);
	public static final DeferredItem<Item> ANCIENT_NETHERRACK = block(LandeliaModBlocks.ANCIENT_NETHERRACK);
	public static final DeferredItem<Item> CHISELED_NETHER_BRICKS_2 = block(
			LandeliaModBlocks.CHISELED_NETHER_BRICKS_2);
	public static final DeferredItem<Item> WEIRD_PUMPKIN = block(LandeliaModBlocks.WEIRD_PUMPKIN);
	public static final DeferredItem<Item> ELECTRONIC_CLOAKER = register("electronic_cloaker",
			ElectronicCloakerItem::new);
	public static final DeferredItem<Item> PRETTY_PINK_POTION = register("pretty_pink_potion",
			PrettyPinkPotionItem::new);
	public static final DeferredItem<Item> OBSIDIAN_SKIN_POTION = register("obsidian_skin_potion",
			ObsidianSkinPotionItem::new);
	public static final DeferredItem<Item> CACTUS_SKIN_POTION = register("cactus_skin_potion",
			CactusSkinPotionItem::new);
	public static final DeferredItem<Item> UNSETTLED_STONE = block(LandeliaModBlocks.UNSETTLED_STONE);
	public static final DeferredItem<Item> ANTI_VIRUS_BLOCK = block(LandeliaModBlocks.ANTI_VIRUS_BLOCK);
	public static final DeferredItem<Item> VIRUS_SAMPLE = register("virus_sample", VirusSampleItem::new);
	public static final DeferredItem<Item> ORE_PURIFIER = block(LandeliaModBlocks.ORE_PURIFIER);
	/**
	 * REMOTE_TELEPORTER is another handle resolved in registerCapabilities, where it receives an
	 * item-handler capability. Removing the field would break that method at compile time.
	 */
	public static final DeferredItem<Item> REMOTE_TELEPORTER = register("remote_teleporter", RemoteTeleporterItem::new);
	public static final DeferredItem<Item> IMPACT_GRENADE = register("impact_grenade", ImpactGrenadeItem::new);
	public static final DeferredItem<Item> IMPACT_ARROW_GRENADE = register("impact_arrow_grenade",
			ImpactArrowGrenadeItem::new);
	public static final DeferredItem<Item> SPECTROLITE = register("spectrolite", SpectroliteItem::new);
	public static final DeferredItem<Item> ANTI_AIR_TARGETER = block(LandeliaModBlocks.ANTI_AIR_TARGETER);
	public static final DeferredItem<Item> ELEMENTAL_DISTRIBUTOR = block(LandeliaModBlocks.ELEMENTAL_DISTRIBUTOR);
	public static final DeferredItem<Item> ANTI_VIRUS = register("anti_virus", AntiVirusItem::new);
	public static final DeferredItem<Item> BLUE_COTTON_CANDY_1 = block(LandeliaModBlocks.BLUE_COTTON_CANDY_1);
	public static final DeferredItem<Item> BLUE_COTTON_CANDY_2 = block(LandeliaModBlocks.BLUE_COTTON_CANDY_2);
	public static final DeferredItem<Item> PURPLE_COTTON_CANDY = block(LandeliaModBlocks.PURPLE_COTTON_CANDY);
	public static final DeferredItem<Item> RED_COTTON_CANDY_1 = block(LandeliaModBlocks.RED_COTTON_CANDY_1);
	public static final DeferredItem<Item> CHOCOLATE_BLOCK = block(LandeliaModBlocks.CHOCOLATE_BLOCK);
	/**
	 * Of the two eclipsed skeleton items, only this egg refers to an entity type.
	 * ECLIPSED_SKELETON_ITEM below is a plain item whose factory class alone decides what it does.
	 */
	public static final DeferredItem<Item> ECLIPSED_ZOMBIE_SPAWN_EGG = register("eclipsed_zombie_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.ECLIPSED_ZOMBIE.get(), properties));
	public static final DeferredItem<Item> ECLIPSED_SKELETON_SPAWN_EGG = register("eclipsed_skeleton_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.ECLIPSED_SKELETON.get(), properties));
	public static final DeferredItem<Item> ECLIPSED_SKELETON_ITEM = register("eclipsed_skeleton_item",
			EclipsedSkeletonItemItem::new);
	public static final DeferredItem<Item> SPECTROLITE_BLOCK = block(LandeliaModBlocks.SPECTROLITE_BLOCK);
	public static final DeferredItem<Item> BLEEDING_HUSK_SPAWN_EGG = register("bleeding_husk_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.BLEEDING_HUSK.get(), properties));
	public static final DeferredItem<Item> RED_BULL_SPAWN_EGG = register("red_bull_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.RED_BULL.get(), properties));
	/**
	 * Each armor piece comes from a nested class of one armor type, one class per slot. Every
	 * referenced constructor must take a single Item.Properties, because register() expects a
	 * Function from Item.Properties to an Item. The spectrolite, moonstone and cooling sets follow
	 * the same pattern.
	 */
	public static final DeferredItem<Item> BRONZE_ARMOR_HELMET = register("bronze_armor_helmet",
			BronzeArmorItem.Helmet::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_CHESTPLATE = register("bronze_armor_chestplate",
			BronzeArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_LEGGINGS = register("bronze_armor_leggings",
			BronzeArmorItem.Leggings::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_BOOTS = register("bronze_armor_boots",
			BronzeArmorItem.Boots::new);
	public static final DeferredItem<Item> BRONZE_AXE = register("bronze_axe", BronzeAxeItem::new);
	public static final DeferredItem<Item> BRONZE_HOE = register("bronze_hoe", BronzeHoeItem::new);
	public static final DeferredItem<Item> BRONZE_PICKAXE = register("bronze_pickaxe", BronzePickaxeItem::new);
	public static final DeferredItem<Item> BRONZE_SHOVEL = register("bronze_shovel", BronzeShovelItem::new);
	public static final DeferredItem<Item> BRONZE_SWORD = register("bronze_sword", BronzeSwordItem::new);
	public static final DeferredItem<Item> SPECTROLITE_ARMOR_HELMET = register("spectrolite_armor_helmet",
			SpectroliteArmorItem.Helmet::new);
	public static final DeferredItem<Item> SPECTROLITE_ARMOR_CHESTPLATE = register("spectrolite_armor_chestplate",
			SpectroliteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SPECTROLITE_ARMOR_LEGGINGS = register("spectrolite_armor_leggings",
			SpectroliteArmorItem.Leggings::new);
	public static final DeferredItem<Item> SPECTROLITE_ARMOR_BOOTS = register("spectrolite_armor_boots",
			SpectroliteArmorItem.Boots::new);
	public static final DeferredItem<Item> MOONSTONE_ARMOR_HELMET = register("moonstone_armor_helmet",
			MoonstoneArmorItem.Helmet::new);
	public static final DeferredItem<Item> MOONSTONE_ARMOR_CHESTPLATE = register("moonstone_armor_chestplate",
			MoonstoneArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MOONSTONE_ARMOR_LEGGINGS = register("moonstone_armor_leggings",
			MoonstoneArmorItem.Leggings::new);
	public static final DeferredItem<Item> MOONSTONE_ARMOR_BOOTS = register("moonstone_armor_boots",
			MoonstoneArmorItem.Boots::new);
	public static final DeferredItem<Item> MOONSTONE_AXE = register("moonstone_axe", MoonstoneAxeItem::new);
	public static final DeferredItem<Item> MOONSTONE_HOE = register("moonstone_hoe", MoonstoneHoeItem::new);
	public static final DeferredItem<Item> MOONSTONE_PICKAXE = register("moonstone_pickaxe", MoonstonePickaxeItem::new);
	public static final DeferredItem<Item> MOONSTONE_SHOVEL = register("moonstone_shovel", MoonstoneShovelItem::new);
	public static final DeferredItem<Item> MOONSTONE_SWORD = register("moonstone_sword", MoonstoneSwordItem::new);
	/**
	 * SPECTROLITE_SWORD is declared near the top of the list, apart from the rest of this tool
	 * set. That grouping only affects reading, because each field registers on its own.
	 */
	public static final DeferredItem<Item> SPECTROLITE_AXE = register("spectrolite_axe", SpectroliteAxeItem::new);
	public static final DeferredItem<Item> SPECTROLITE_HOE = register("spectrolite_hoe", SpectroliteHoeItem::new);
	public static final DeferredItem<Item> SPECTROLITE_PICKAXE = register("spectrolite_pickaxe",
			SpectrolitePickaxeItem::new);
	public static final DeferredItem<Item> SPECTROLITE_SHOVEL = register("spectrolite_shovel",
			SpectroliteShovelItem::new);
	public static final DeferredItem<Item> ECLIPSED_LOG = block(LandeliaModBlocks.ECLIPSED_LOG);
	public static final DeferredItem<Item> BLACK_SAND = block(LandeliaModBlocks.BLACK_SAND);
	public static final DeferredItem<Item> ECLIPSED_PLANKS = block(LandeliaModBlocks.ECLIPSED_PLANKS);
	public static final DeferredItem<Item> TIER_2_LOOT_CONJURER = block(LandeliaModBlocks.TIER_2_LOOT_CONJURER);
	public static final DeferredItem<Item> ECLIPSED_IRON_ORE = block(LandeliaModBlocks.ECLIPSED_IRON_ORE);
	public static final DeferredItem<Item> ECLIPSED_GOLD_ORE = block(LandeliaModBlocks.ECLIPSED_GOLD_ORE);
	public static final DeferredItem<Item> ECLIPSED_COPPER_ORE = block(LandeliaModBlocks.ECLIPSED_COPPER_ORE);
	public static final DeferredItem<Item> RED_SAND = block(LandeliaModBlocks.RED_SAND);
	public static final DeferredItem<Item> MONEY_BLOCK = block(LandeliaModBlocks.MONEY_BLOCK);
	public static final DeferredItem<Item> PURPUR_WALL = block(LandeliaModBlocks.PURPUR_WALL);
	public static final DeferredItem<Item> BRONZE_BLOCK = block(LandeliaModBlocks.BRONZE_BLOCK);
	public static final DeferredItem<Item> BRASS_BLOCK = block(LandeliaModBlocks.BRASS_BLOCK);
	public static final DeferredItem<Item> PLATINUM_BLOCK = block(LandeliaModBlocks.PLATINUM_BLOCK);
	public static final DeferredItem<Item> MOONSTONE_BLOCK = block(LandeliaModBlocks.MOONSTONE_BLOCK);
	public static final DeferredItem<Item> MOONSTONE_SHARD = register("moonstone_shard", MoonstoneShardItem::new);
	public static final DeferredItem<Item> COPPER_NUGGET = register("copper_nugget", CopperNuggetItem::new);
	public static final DeferredItem<Item> EMERALD_SHARD = register("emerald_shard", EmeraldShardItem::new);
	public static final DeferredItem<Item> LAPIS_SHARD = register("lapis_shard", LapisShardItem::new);
	public static final DeferredItem<Item> PLATINUM_NUGGET = register("platinum_nugget", PlatinumNuggetItem::new);
	public static final DeferredItem<Item> TIN_NUGGET = register("tin_nugget", TinNuggetItem::new);
	public static final DeferredItem<Item> TIN_BLOCK = block(LandeliaModBlocks.TIN_BLOCK);
	public static final DeferredItem<Item> COIN_GENERATOR = block(LandeliaModBlocks.COIN_GENERATOR);
	public static final DeferredItem<Item> BANKING_BLOCK = block(LandeliaModBlocks.BANKING_BLOCK);
	public static final DeferredItem<Item> HEALTH_PICKUP = block(LandeliaModBlocks.HEALTH_PICKUP);
	public static final DeferredItem<Item> MPAIR = block(LandeliaModBlocks.MPAIR);
	/**
	 * MASS_BLOCK_PLACER is the third handle that registerCapabilities gives an inventory. Its item
	 * handler is built from MassBlockPlacerInventoryCapability, not from anything set on this
	 * line.
	 */
	public static final DeferredItem<Item> MASS_BLOCK_PLACER = register("mass_block_placer", MassBlockPlacerItem::new);
	public static final DeferredItem<Item> SUPER_IMPACT_ARROW_GRENADE = register("super_impact_arrow_grenade",
			SuperImpactArrowGrenadeItem::new);
	public static final DeferredItem<Item> WING_CHARM = register("wing_charm", WingCharmItem::new);
	public static final DeferredItem<Item> WIRE_BLOCK = block(LandeliaModBlocks.WIRE_BLOCK);
	public static final DeferredItem<Item> BASIC_POWER_GENERATOR = block(LandeliaModBlocks.BASIC_POWER_GENERATOR);
	public static final DeferredItem<Item> POWERED_LIGHT_BLOCK = block(LandeliaModBlocks.POWERED_LIGHT_BLOCK);
	public static final DeferredItem<Item> UNPOWERED_LIGHT_BLOCK = block(LandeliaModBlocks.UNPOWERED_LIGHT_BLOCK);
	public static final DeferredItem<Item> BATTERY_BLOCK = block(LandeliaModBlocks.BATTERY_BLOCK);
	public static final DeferredItem<Item> COMBUSTION_GENERATOR = block(LandeliaModBlocks.COMBUSTION_GENERATOR);
	public static final DeferredItem<Item> SOLAR_PANEL = block(LandeliaModBlocks.SOLAR_PANEL);
	public static final DeferredItem<Item> HEALING_BLOCK = block(LandeliaModBlocks.HEALING_BLOCK);
	public static final DeferredItem<Item> REPLICATOR = block(LandeliaModBlocks.REPLICATOR);
	public static final DeferredItem<Item> POWER_MONITOR = block(LandeliaModBlocks.POWER_MONITOR);
	/**
	 * POWER_SWITCH_ON and POWER_SWITCH_OFF are two distinct blocks and so two distinct items. A
	 * stack of one never merges with a stack of the other, because stacks merge only when the
	 * items match.
	 */
	public static final DeferredItem<Item> POWER_SWITCH_ON = block(LandeliaModBlocks.POWER_SWITCH_ON);
	public static final DeferredItem<Item> POWER_SWITCH_OFF = block(LandeliaModBlocks.POWER_SWITCH_OFF);
	public static final DeferredItem<Item> POWERED_TRAP_BLOCK = block(LandeliaModBlocks.POWERED_TRAP_BLOCK);
	/**
	 * Each replicator disk has its own class and id, and nothing here generates them in a loop.
	 * Adding another material means adding both a class with an Item.Properties constructor and a
	 * field like these.
	 */
	public static final DeferredItem<Item> COPPER_REPLICATOR_DISK = register("copper_replicator_disk",
			CopperReplicatorDiskItem::new);
	public static final DeferredItem<Item> DIAMOND_REPLICATOR_DISK = register("diamond_replicator_disk",
			DiamondReplicatorDiskItem::new);
	public static final DeferredItem<Item> EMERALD_REPLICATOR_DISK = register("emerald_replicator_disk",
			EmeraldReplicatorDiskItem::new);
	public static final DeferredItem<Item> GOLD_REPLICATOR_DISK = register("gold_replicator_disk",
			GoldReplicatorDiskItem::new);
	public static final DeferredItem<Item> IRON_REPLICATOR_DISK = register("iron_replicator_disk",
			IronReplicatorDiskItem::new);
	public static final DeferredItem<Item> LAPIS_REPLICATOR_DISK = register("lapis_replicator_disk",
			LapisReplicatorDiskItem::new);
	public static final DeferredItem<Item> MOONSTONE_REPLICATOR_DISK = register("moonstone_replicator_disk",
			MoonstoneReplicatorDiskItem::new);
	public static final DeferredItem<Item> NETHER_QUARTZ_REPLICATOR_DISK = register("nether_quartz_replicator_disk",
			NetherQuartzReplicatorDiskItem::new);
	public static final DeferredItem<Item> NETHERITE_REPLICATOR_DISK = register("netherite_replicator_disk",
			NetheriteReplicatorDiskItem::new);
	public static final DeferredItem<Item> PLATINUM_REPLICATOR_DISK = register("platinum_replicator_disk",
			PlatinumReplicatorDiskItem::new);
	public static final DeferredItem<Item> REDSTONE_REPLICATOR_DISK = register("redstone_replicator_disk",
			RedstoneReplicatorDiskItem::new);
	public static final DeferredItem<Item> STONE_REPLICATOR_DISK = register("stone_replicator_disk",
			StoneReplicatorDiskItem::new);
	public static final DeferredItem<Item> TIN_REPLICATOR_DISK = register("tin_replicator_disk",
			TinReplicatorDiskItem::new);
	public static final DeferredItem<Item> WOOD_REPLICATOR_DISK = register("wood_replicator_disk",
			WoodReplicatorDiskItem::new);
	public static final DeferredItem<Item> XP_REPLICATOR_DISK = register("xp_replicator_disk",
			XpReplicatorDiskItem::new);
	public static final DeferredItem<Item> ITEM_GRINDER = block(LandeliaModBlocks.ITEM_GRINDER);
	public static final DeferredItem<Item> BLOCK_ROTATOR = register("block_rotator", BlockRotatorItem::new);
	public static final DeferredItem<Item> COIN_SERVER = block(LandeliaModBlocks.COIN_SERVER);
	public static final DeferredItem<Item> BLOCK_TELEPORTER = block(LandeliaModBlocks.BLOCK_TELEPORTER);
	public static final DeferredItem<Item> MARBLE = block(LandeliaModBlocks.MARBLE);
	public static final DeferredItem<Item> POLISHED_MARBLE = block(LandeliaModBlocks.POLISHED_MARBLE);
	public static final DeferredItem<Item> MARBLE_BRICK = block(LandeliaModBlocks.MARBLE_BRICK);
	public static final DeferredItem<Item> MARBLE_PILLAR = block(LandeliaModBlocks.MARBLE_PILLAR);
	public static final DeferredItem<Item> MARBLE_TILE = block(LandeliaModBlocks.MARBLE_TILE);
	/**
	 * BACKPACK is the fourth and last handle resolved in registerCapabilities. Its inventory
	 * exists only through the capability registered there.
	 */
	public static final DeferredItem<Item> BACKPACK = register("backpack", BackpackItem::new);
	public static final DeferredItem<Item> DEATH_CHARM = register("death_charm", DeathCharmItem::new);
	public static final DeferredItem<Item> OATHBREAKER = register("oathbreaker", OathbreakerItem::new);
	public static final DeferredItem<Item> CANNON_TURRET_ITEM = register("cannon_turret_item",
			CannonTurretItemItem::new);
	public static final DeferredItem<Item> TELEWIRE = block(LandeliaModBlocks.TELEWIRE);
	public static final DeferredItem<Item> ANTI_MINING_FIELD = block(LandeliaModBlocks.ANTI_MINING_FIELD);
	public static final DeferredItem<Item> ANTI_BUILDING_FIELD = block(LandeliaModBlocks.ANTI_BUILDING_FIELD);
	public static final DeferredItem<Item> CRYSTAL_CRUSHER_PEPPER = register("crystal_crusher_pepper",
			CrystalCrusherPepperItem::new);
	public static final DeferredItem<Item> PEPPER_BUSH_1 = block(LandeliaModBlocks.PEPPER_BUSH_1);
	public static final DeferredItem<Item> PEPPER = register("pepper", PepperItem::new);
	public static final DeferredItem<Item> PEPPER_BUSH_2 = block(LandeliaModBlocks.PEPPER_BUSH_2);
	public static final DeferredItem<Item> HEATER = block(LandeliaModBlocks.HEATER);
	public static final DeferredItem<Item> AIR_CONDITIONER = block(LandeliaModBlocks.AIR_CONDITIONER);
	public static final DeferredItem<Item> COOLING_ARMOR_HELMET = register("cooling_armor_helmet",
			CoolingArmorItem.Helmet::new);
	public static final DeferredItem<Item> COOLING_ARMOR_CHESTPLATE = register("cooling_armor_chestplate",
			CoolingArmorItem.Chestplate::new);
	public static final DeferredItem<Item> COOLING_ARMOR_LEGGINGS = register("cooling_armor_leggings",
			CoolingArmorItem.Leggings::new);
	public static final DeferredItem<Item> COOLING_ARMOR_BOOTS = register("cooling_armor_boots",
			CoolingArmorItem.Boots::new);
	public static final DeferredItem<Item> BANNER_PATTERN_CAPSULE = register("banner_pattern_capsule",
			BannerPatternCapsuleItem::new);
	public static final DeferredItem<Item> CANNON_TURRET_SPAWN_EGG = register("cannon_turret_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.CANNON_TURRET.get(), properties));
	public static final DeferredItem<Item> BLACKLIST_CHIP = register("blacklist_chip", BlacklistChipItem::new);
	public static final DeferredItem<Item> BLACKAND_WHITE_TILE = block(LandeliaModBlocks.BLACKAND_WHITE_TILE);
	public static final DeferredItem<Item> METAL_DIAMOND_PLATE = block(LandeliaModBlocks.METAL_DIAMOND_PLATE);
	public static final DeferredItem<Item> SMOOTH_PURPUR = block(LandeliaModBlocks.SMOOTH_PURPUR);
	public static final DeferredItem<Item> DIAMOND_GLASS = block(LandeliaModBlocks.DIAMOND_GLASS);
	public static final DeferredItem<Item> BOUNTY_BOARD = block(LandeliaModBlocks.BOUNTY_BOARD);
	public static final DeferredItem<Item> FREE_FROM_FEE_TICKET = register("free_from_fee_ticket",
			FreeFromFeeTicketItem::new);
	/**
	 * This egg and the two turret eggs after it build a SpawnEggItem the same way. Each lambda
	 * captures only its own entity holder, so reordering these fields cannot change which entity
	 * an egg spawns.
	 */
	public static final DeferredItem<Item> ULTIMATE_ZOMBIE_SPAWN_EGG = register("ultimate_zombie_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.ULTIMATE_ZOMBIE.get(), properties));
	public static final DeferredItem<Item> ASSAULT_TURRET_SPAWN_EGG = register("assault_turret_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.ASSAULT_TURRET.get(), properties));
	public static final DeferredItem<Item> SHOTGUN_TURRET_SPAWN_EGG = register("shotgun_turret_spawn_egg",
			properties -> new SpawnEggItem(LandeliaModEntities.SHOTGUN_TURRET.get(), properties));
	public static final DeferredItem<Item> ASSAULT_TURRET_ITEM = register("assault_turret_item",
			AssaultTurretItemItem::new);
	public static final DeferredItem<Item> SHOTGUN_TURRET_ITEM = register("shotgun_turret_item",
			ShotgunTurretItemItem::new);
	public static final DeferredItem<Item> ASSAULT_TURRET_SPAWN = register("assault_turret_spawn",
			AssaultTurretSpawnItem::new);
	/**
	 * Each numbered variant is its own block and therefore its own item, with the block holder's
	 * path as its id. Nothing in this class links these variants to POWER_MONITOR declared
	 * earlier.
	 */
	public static final DeferredItem<Item> POWER_MONITOR_0 = block(LandeliaModBlocks.POWER_MONITOR_0);
	public static final DeferredItem<Item> POWER_MONITOR_10 = block(LandeliaModBlocks.POWER_MONITOR_10);
	public static final DeferredItem<Item> POWER_MONITOR_20 = block(LandeliaModBlocks.POWER_MONITOR_20);
	public static final DeferredItem<Item> POWER_MONITOR_30 = block(LandeliaModBlocks.POWER_MONITOR_30);
	public static final DeferredItem<Item> POWER_MONITOR_40 = block(LandeliaModBlocks.POWER_MONITOR_40);
	public static final DeferredItem<Item> POWER_MONITOR_50 = block(LandeliaModBlocks.POWER_MONITOR_50);
	public static final DeferredItem<Item> POWER_MONITOR_60 = block(LandeliaModBlocks.POWER_MONITOR_60);
	public static final DeferredItem<Item> POWER_MONITOR_70 = block(LandeliaModBlocks.POWER_MONITOR_70);
	public static final DeferredItem<Item> POWER_MONITOR_80 = block(LandeliaModBlocks.POWER_MONITOR_80);
	public static final DeferredItem<Item> POWER_MONITOR_90 = block(LandeliaModBlocks.POWER_MONITOR_90);
	public static final DeferredItem<Item> POWER_MONITOR_100 = block(LandeliaModBlocks.POWER_MONITOR_100);
	public static final DeferredItem<Item> POLLUTED_AIR = block(LandeliaModBlocks.POLLUTED_AIR);
	public static final DeferredItem<Item> POLLUTED_AIR_SPAWNER = block(LandeliaModBlocks.POLLUTED_AIR_SPAWNER);
	public static final DeferredItem<Item> SOILD_POLLUTED_AIR = block(LandeliaModBlocks.SOILD_POLLUTED_AIR);
	public static final DeferredItem<Item> SHOTGUN_TURRET_SPAWN = register("shotgun_turret_spawn",
			ShotgunTurretSpawnItem::new);

	/**
	 * CANNON_TURRET_SPAWN is a plain item, separate from both CANNON_TURRET_ITEM and
	 * CANNON_TURRET_SPAWN_EGG. The three differ only in their id strings and factories, and each
	 * id must stay unique.
	 */
	public static final DeferredItem<Item> CANNON_TURRET_SPAWN = register("cannon_turret_spawn",
			CannonTurretSpawnItem::new);

	/**
	 * Each call creates a new Item.Properties, so no two items share one mutable properties
	 * builder, and a setting one item's constructor makes cannot leak into another. The returned
	 * DeferredItem knows its id, landelia:name, at once, but calling get() on it works only after
	 * the register has run the factory. The type parameter allows a narrower handle type, though
	 * every field here is declared as DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// registerItem rejects a name already used in this register with an exception, so every id
		// string above must be unique. It also combines the name with the landelia namespace into
		// a resource id, so the name must be a valid path: lower-case letters, digits, and the
		// characters underscore, hyphen, dot and slash.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Gives a block item default properties by calling the two-argument overload. In this class it
	 * is the only caller of that overload, so every block item ends up with default properties,
	 * each in its own Properties instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item id is the block holder's path alone. If a holder's id were landelia:oak_crate, the
	 * item would be landelia:oak_crate, and a block from another namespace would still get its
	 * item under landelia with the same path. getId() works while this field initialises, but
	 * block.get() has to stay inside the lambda, because the Block only exists once the block
	 * registry has been filled.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The factory uses prop, the properties object the register hands over when it builds the
		// item, rather than capturing properties directly. It creates the BlockItem only then, at
		// which point block.get() can resolve.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	/**
	 * This event fires after the registries have been filled, so each .get() below returns the
	 * registered Item instead of failing on an unbound holder. Each call maps one item to a
	 * provider for the item-handler capability. The context argument is unused, because that
	 * capability takes no context.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider runs on every capability lookup for a gold coin chest stack and builds a
		// new wrapper around that stack each time. Two lookups never return the same object, and
		// nothing kept only in a wrapper carries over to the next lookup.
		event.registerItem(Capabilities.ItemHandler.ITEM,
				(stack, context) -> new GoldCoinChestInventoryCapability(stack)
				, GOLD_COIN_CHEST.get());
		// Same pattern for the remote teleporter: the lambda ignores the context and wraps the
		// queried stack. Stacks of any other item get no handler from this call.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new RemoteTeleporterInventoryCapability(stack)
				, REMOTE_TELEPORTER.get());
		// Each call here names exactly one item, so giving another item an inventory needs its own
		// call in this method. Writing an inventory class alone gives the item no handler.
		event.registerItem(Capabilities.ItemHandler.ITEM,
				(stack, context) -> new MassBlockPlacerInventoryCapability(stack),
				MASS_BLOCK_PLACER.get());
		// The four calls target four different items, so their order inside this method makes no
		// difference to what any lookup returns.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BackpackInventoryCapability(stack)
				, BACKPACK.get());
	}

	/**
	 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, which
	 * lacks the client model types the event refers to. It listens on the mod bus because the
	 * model-property registration event is a mod-bus event.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Each register call binds an id to the MapCodec of one property type. An item model file
		 * whose range-select entry names that id can then decode the property and pick a model
		 * from the number it yields.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// ResourceLocation.parse splits at the colon, giving namespace landelia and path
			// particle_emitter/skin; a slash is allowed in a path. A model file must spell the id
			// exactly like this, so renaming the string breaks every model that names it.
			event.register(ResourceLocation.parse("landelia:particle_emitter/skin"), ParticleEmitterItem.SkinProperty.MAP_CODEC);
			// CratetypeProperty belongs to CosmeticCrateItem, the factory class behind
			// COSMETIC_CRATE. Its id parses into namespace landelia and path
			// cosmetic_crate/cratetype.
			event.register(ResourceLocation.parse("landelia:cosmetic_crate/cratetype"), CosmeticCrateItem.CratetypeProperty.MAP_CODEC);
			// The third and last property here uses the codec of SurvivalGunItem.FrameProperty.
			// Like the others, its string is parsed only when this event fires, so a malformed id
			// would throw then, and only on the client.
			event.register(ResourceLocation.parse("landelia:survival_gun/frame"), SurvivalGunItem.FrameProperty.MAP_CODEC);
		}
	}
}
