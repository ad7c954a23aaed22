/*
 * Registers every entity type of the mod under the landelia namespace and supplies attribute sets
 * for the living ones. Each static field goes through register, which wraps its builder in a
 * supplier, so the EntityType is built only when the deferred register fires. For any holder to
 * resolve, REGISTRY has to be attached to the mod event bus before registration. Projectile-like
 * types use MobCategory.MISC, while mobs, dummies and turrets use MONSTER or CREATURE. Each of
 * those eighteen MONSTER and CREATURE types gets an entry in registerAttributes, which the class
 * receives on the mod bus through its annotation.
 */
package landelia.init;

import landelia.entity.AATProjectileEntity;
import landelia.entity.AssaultTurretEntity;
import landelia.entity.AssaultTurretProjectileEntity;
import landelia.entity.BigOlEyeEntity;
import landelia.entity.BleedingHuskEntity;
import landelia.entity.BulletEntity;
import landelia.entity.CannonTurretEntity;
import landelia.entity.CannonTurretProjectileEntity;
import landelia.entity.CricketDeviceEntityEntity;
import landelia.entity.CricketDeviceProjectileEntity;
import landelia.entity.CursedThornsPotionProjectileEntity;
import landelia.entity.EMPGrenadeProjectileEntity;
import landelia.entity.EclipsedSkeletonEntity;
import landelia.entity.EclipsedSkeletonProjectileEntity;
import landelia.entity.EclipsedZombieEntity;
import landelia.entity.FlareEntity;
import landelia.entity.FrostNecromancerEntity;
import landelia.entity.GlowStickProjectileEntity;
import landelia.entity.IceBallEntity;
import landelia.entity.ImpactArrowGrenadeProjectileEntity;
import landelia.entity.ImpactGrenadeProjectileEntity;
import landelia.entity.LootChestEntity;
import landelia.entity.LostLooterEntity;
import landelia.entity.MaxedDummyEntity;
import landelia.entity.NukeProjectileEntity;
import landelia.entity.OnePoundShellEntity;
import landelia.entity.R20DummyEntity;
import landelia.entity.RandoExploEntity;
import landelia.entity.RedBullEntity;
import landelia.entity.ShotgunTurretEntity;
import landelia.entity.ShotgunTurretProjectileEntity;
import landelia.entity.SpellProjectileEntity;
import landelia.entity.StoneGuardEntity;
import landelia.entity.SuperImpactArrowGrenadeProjectileEntity;
import landelia.entity.T1ArmoredEntity;
import landelia.entity.T2ArmoredEntity;
import landelia.entity.UltimateZombieEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LandeliaModEntities {
	/**
	 * Declared before the holder fields because static fields initialise in source order and
	 * register dereferences REGISTRY. Moved below them, it would still be null when the first
	 * field calls register, and class loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "landelia");
	/**
	 * The holder's second type argument ties it to the concrete entity class, so get() returns
	 * EntityType<GlowStickProjectileEntity> without a cast. get() only works once the registry has
	 * been filled.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GlowStickProjectileEntity>> GLOW_STICK_PROJECTILE = register("glow_stick_projectile",
			EntityType.Builder.<GlowStickProjectileEntity>of(GlowStickProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<FlareEntity>> FLARE = register("flare",
			EntityType.Builder.<FlareEntity>of(FlareEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<RandoExploEntity>> RANDO_EXPLO = register("rando_explo",
			EntityType.Builder.<RandoExploEntity>of(RandoExploEntity::new, MobCategory.MISC));
	/**
	 * MONSTER and CREATURE place a type under that category's natural spawn cap, while the MISC
	 * types are left out of spawn caps. Every MONSTER type in this class also has an attribute
	 * entry in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrostNecromancerEntity>> FROST_NECROMANCER = register("frost_necromancer",
			EntityType.Builder.<FrostNecromancerEntity>of(FrostNecromancerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<OnePoundShellEntity>> ONE_POUND_SHELL = register("one_pound_shell",
			EntityType.Builder.<OnePoundShellEntity>of(OnePoundShellEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<BigOlEyeEntity>> BIG_OL_EYE = register("big_ol_eye",
			EntityType.Builder.<BigOlEyeEntity>of(BigOlEyeEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<NukeProjectileEntity>> NUKE_PROJECTILE = register("nuke_projectile",
			EntityType.Builder.<NukeProjectileEntity>of(NukeProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC));
	/**
	 * The loot chest, both dummies, the cricket device entity and the three turrets are CREATURE
	 * rather than MONSTER. Like the monsters, they still appear in registerAttributes, so they get
	 * default attributes too.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LootChestEntity>> LOOT_CHEST = register("loot_chest",
			EntityType.Builder.<LootChestEntity>of(LootChestEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<LostLooterEntity>> LOST_LOOTER = register("lost_looter",
			EntityType.Builder.<LostLooterEntity>of(LostLooterEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<T2ArmoredEntity>> T_2_ARMORED = register("t_2_armored",
			EntityType.Builder.<T2ArmoredEntity>of(T2ArmoredEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<MaxedDummyEntity>> MAXED_DUMMY = register("maxed_dummy",
			EntityType.Builder.<MaxedDummyEntity>of(MaxedDummyEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<R20DummyEntity>> R_20_DUMMY = register("r_20_dummy",
			EntityType.Builder.<R20DummyEntity>of(R20DummyEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<T1ArmoredEntity>> T_1_ARMORED = register("t_1_armored",
			EntityType.Builder.<T1ArmoredEntity>of(T1ArmoredEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EMPGrenadeProjectileEntity>> EMP_GRENADE_PROJECTILE = register("emp_grenade_projectile",
			EntityType.Builder.<EMPGrenadeProjectileEntity>of(EMPGrenadeProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<IceBallEntity>> ICE_BALL = register("ice_ball",
			EntityType.Builder.<IceBallEntity>of(IceBallEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<StoneGuardEntity>> STONE_GUARD = register("stone_guard",
			EntityType.Builder.<StoneGuardEntity>of(StoneGuardEntity::new, MobCategory.MONSTER));
	/**
	 * The factory passed to of must match the (EntityType, Level) constructor, as
	 * SpellProjectileEntity's does. Each entity class registered here needs that two-argument
	 * constructor.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpellProjectileEntity>> SPELL_PROJECTILE = register("spell_projectile",
			EntityType.Builder.<SpellProjectileEntity>of(SpellProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<CricketDeviceProjectileEntity>> CRICKET_DEVICE_PROJECTILE = register("cricket_device_projectile",
			EntityType.Builder.<CricketDeviceProjectileEntity>of(CricketDeviceProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<CricketDeviceEntityEntity>> CRICKET_DEVICE_ENTITY = register("cricket_device_entity",
			EntityType.Builder.<CricketDeviceEntityEntity>of(CricketDeviceEntityEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CursedThornsPotionProjectileEntity>> CURSED_THORNS_POTION_PROJECTILE = register("cursed_thorns_potion_projectile",
			EntityType.Builder.<CursedThornsPotionProjectileEntity>of(CursedThornsPotionProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<ImpactGrenadeProjectileEntity>> IMPACT_GRENADE_PROJECTILE = register("impact_grenade_projectile",
			EntityType.Builder.<ImpactGrenadeProjectileEntity>of(ImpactGrenadeProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<ImpactArrowGrenadeProjectileEntity>> IMPACT_ARROW_GRENADE_PROJECTILE = register("impact_arrow_grenade_projectile",
			EntityType.Builder.<ImpactArrowGrenadeProjectileEntity>of(ImpactArrowGrenadeProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<EclipsedZombieEntity>> ECLIPSED_ZOMBIE = register("eclipsed_zombie",
			EntityType.Builder.<EclipsedZombieEntity>of(EclipsedZombieEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EclipsedSkeletonEntity>> ECLIPSED_SKELETON = register("eclipsed_skeleton",
			EntityType.Builder.<EclipsedSkeletonEntity>of(EclipsedSkeletonEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EclipsedSkeletonProjectileEntity>> ECLIPSED_SKELETON_PROJECTILE = register("eclipsed_skeleton_projectile",
			EntityType.Builder.<EclipsedSkeletonProjectileEntity>of(EclipsedSkeletonProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<BleedingHuskEntity>> BLEEDING_HUSK = register("bleeding_husk",
			EntityType.Builder.<BleedingHuskEntity>of(BleedingHuskEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<RedBullEntity>> RED_BULL = register("red_bull",
			EntityType.Builder.<RedBullEntity>of(RedBullEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<AATProjectileEntity>> AAT_PROJECTILE = register("aat_projectile",
			EntityType.Builder.<AATProjectileEntity>of(AATProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperImpactArrowGrenadeProjectileEntity>> SUPER_IMPACT_ARROW_GRENADE_PROJECTILE = register("super_impact_arrow_grenade_projectile",
			EntityType.Builder.<SuperImpactArrowGrenadeProjectileEntity>of(SuperImpactArrowGrenadeProjectileEntity::new, MobCategory.MISC));
	/**
	 * The cannon, assault and shotgun turret projectiles are MISC and get no attribute entry,
	 * unlike the three turret types that fire them, which are CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CannonTurretProjectileEntity>> CANNON_TURRET_PROJECTILE = register("cannon_turret_projectile",
			EntityType.Builder.<CannonTurretProjectileEntity>of(CannonTurretProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<CannonTurretEntity>> CANNON_TURRET = register("cannon_turret",
			EntityType.Builder.<CannonTurretEntity>of(CannonTurretEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<UltimateZombieEntity>> ULTIMATE_ZOMBIE = register("ultimate_zombie",
			EntityType.Builder.<UltimateZombieEntity>of(UltimateZombieEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<AssaultTurretEntity>> ASSAULT_TURRET = register("assault_turret",
			EntityType.Builder.<AssaultTurretEntity>of(AssaultTurretEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotgunTurretEntity>> SHOTGUN_TURRET = register("shotgun_turret",
			EntityType.Builder.<ShotgunTurretEntity>of(ShotgunTurretEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<AssaultTurretProjectileEntity>> ASSAULT_TURRET_PROJECTILE = register("assault_turret_projectile",
			EntityType.Builder.<AssaultTurretProjectileEntity>of(AssaultTurretProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotgunTurretProjectileEntity>> SHOTGUN_TURRET_PROJECTILE = register("shotgun_turret_projectile",
			EntityType.Builder.<ShotgunTurretProjectileEntity>of(ShotgunTurretProjectileEntity::new, MobCategory.MISC));

	/**
	 * Returns a holder for a lazy supplier rather than a built type. The builder is captured, and
	 * build runs only when the registry event asks for the entry. Callers must use the returned
	 * holder's get() after registration, not at class load.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname feeds both the register call and the ResourceKey given to build,
		// so for "t_2_armored" the key is landelia:t_2_armored, the same id as the holder.
		// Building with a different key here would make the type's own key disagree with its
		// registry entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("landelia", registryname))));
	}

	/**
	 * Runs on the mod bus after entity types exist, so each get() here is valid. Each put turns a
	 * builder into a fixed attribute supplier for that type. A living type left out of this list
	 * has no default attributes and fails when the game creates it. None of the MISC types appear
	 * here. A new MONSTER or CREATURE type needs both a holder field above and a line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FROST_NECROMANCER.get(), FrostNecromancerEntity.createAttributes().build());
		event.put(BIG_OL_EYE.get(), BigOlEyeEntity.createAttributes().build());
		event.put(LOOT_CHEST.get(), LootChestEntity.createAttributes().build());
		event.put(LOST_LOOTER.get(), LostLooterEntity.createAttributes().build());
		event.put(T_2_ARMORED.get(), T2ArmoredEntity.createAttributes().build());
		event.put(MAXED_DUMMY.get(), MaxedDummyEntity.createAttributes().build());
		event.put(R_20_DUMMY.get(), R20DummyEntity.createAttributes().build());
		event.put(T_1_ARMORED.get(), T1ArmoredEntity.createAttributes().build());
		// STONE_GUARD, T_1_ARMORED, T_2_ARMORED and ULTIMATE_ZOMBIE pass the plain monster
		// attribute builder from their classes, with no values changed.
		event.put(STONE_GUARD.get(), StoneGuardEntity.createAttributes().build());
		event.put(CRICKET_DEVICE_ENTITY.get(), CricketDeviceEntityEntity.createAttributes().build());
		event.put(ECLIPSED_ZOMBIE.get(), EclipsedZombieEntity.createAttributes().build());
		event.put(ECLIPSED_SKELETON.get(), EclipsedSkeletonEntity.createAttributes().build());
		event.put(BLEEDING_HUSK.get(), BleedingHuskEntity.createAttributes().build());
		event.put(RED_BULL.get(), RedBullEntity.createAttributes().build());
		event.put(CANNON_TURRET.get(), CannonTurretEntity.createAttributes().build());
		event.put(ULTIMATE_ZOMBIE.get(), UltimateZombieEntity.createAttributes().build());
		event.put(ASSAULT_TURRET.get(), AssaultTurretEntity.createAttributes().build());
		event.put(SHOTGUN_TURRET.get(), ShotgunTurretEntity.createAttributes().build());
	}
}
