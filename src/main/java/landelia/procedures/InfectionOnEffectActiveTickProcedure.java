/*
 * Runs one tick of a spreading infection on a server world, and only while the virus game rule is
 * on. Each chance roll draws from 1 to N and succeeds when the draw is at most 1 plus the entity's
 * current infection amplifier, so every outcome gets likelier as the infection level rises. An
 * entity not yet flagged "Mutated" in its persistent data can have its infection raised, gain
 * vanilla debuffs, have its attributes rerolled, convert the block below it, take damage, and
 * infect living entities nearby. A flagged entity only rolls the block conversion and then loses
 * its infection.
 */
package landelia.procedures;

import java.util.Comparator;
import java.util.List;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfectionOnEffectActiveTickProcedure {
	/**
	 * The block at (x, y - 1, z) is the one that can be converted, and neighbours are searched
	 * around (x, y, z). A null entity returns at once, and a client world or a false game rule
	 * does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _lvl && _lvl.getGameRules().getBoolean(LandeliaModGameRules.VIRUS_GAME_RULE)) {

			// A missing "Mutated" key reads as false, so an entity that has never been touched
			// takes this branch.
			if (!entity.getPersistentData().getBoolean("Mutated")) {
				{
					// The entity's own level rises by one when this hits, for 99999 ticks with no
					// ambient flag and no particles. At amplifier 0 the chance is 1 in 10000 and
					// the new amplifier is 1. At amplifier 4 it is 5 in 10000 and the new
					// amplifier is 5.
					if (Mth.nextInt(RandomSource.create(), 1, 10000) <= 1
							+ (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(LandeliaModMobEffects.INFECTION)
									? _livEnt0.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
									: 0)) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.INFECTION, 99999,
									1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(LandeliaModMobEffects.INFECTION)
											? _livEnt2.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
											: 0),
									false, false));
					}
				}
				{
					// Undead skip all six debuff rolls. In each roll the debuff takes the
					// infection amplifier as its own, and its duration is a per-effect factor
					// times that amplifier. With amplifier 0 the duration works out to zero ticks.
					if (!entity.getType().is(EntityTypeTags.UNDEAD)) {
						// At amplifier 3, mining fatigue hits 4 times in 8000 and lasts 80 × 3 =
						// 240 ticks at amplifier 3.
						if (Mth.nextInt(RandomSource.create(), 1, 8000) <= 1
								+ (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(LandeliaModMobEffects.INFECTION)
										? _livEnt10.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
										: 0)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN,
										(int) 80 * (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt12.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0),
										entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt13.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0,
										false, false));
						}
					}
				}
				{
					if (!entity.getType().is(EntityTypeTags.UNDEAD)) {
						// Slowness has a base chance of 1 in 4500 and lasts 30 ticks per amplifier
						// level.
						if (Mth.nextInt(RandomSource.create(), 1, 4500) <= 1
								+ (entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(LandeliaModMobEffects.INFECTION)
										? _livEnt18.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
										: 0)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN,
										(int) 30 * (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt20.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0),
										entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt21.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0,
										false, false));
						}
					}
				}
				{
					if (!entity.getType().is(EntityTypeTags.UNDEAD)) {
						// Darkness has a base chance of 1 in 5600 and lasts 50 ticks per level.
						if (Mth.nextInt(RandomSource.create(), 1, 5600) <= 1
								+ (entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(LandeliaModMobEffects.INFECTION)
										? _livEnt26.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
										: 0)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS,
										(int) 50 * (entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt28.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0),
										entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt29.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0,
										false, false));
						}
					}
				}
				{
					if (!entity.getType().is(EntityTypeTags.UNDEAD)) {
						// Blindness has a base chance of 1 in 6000 and also lasts 50 ticks per
						// level.
						if (Mth.nextInt(RandomSource.create(), 1, 6000) <= 1
								+ (entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(LandeliaModMobEffects.INFECTION)
										? _livEnt34.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
										: 0)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS,
										(int) 50 * (entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt36.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0),
										entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt37.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0,
										false, false));
						}
					}
				}
				{
					if (!entity.getType().is(EntityTypeTags.UNDEAD)) {
						// Hunger is the most frequent debuff, with a base chance of 1 in 3000, but
						// the shortest at 20 ticks per level.
						if (Mth.nextInt(RandomSource.create(), 1, 3000) <= 1
								+ (entity instanceof LivingEntity _livEnt42 && _livEnt42.hasEffect(LandeliaModMobEffects.INFECTION)
										? _livEnt42.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
										: 0)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER,
										(int) 20 * (entity instanceof LivingEntity _livEnt44 && _livEnt44.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt44.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0),
										entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt45.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0,
										false, false));
						}
					}
				}
				{
					if (!entity.getType().is(EntityTypeTags.UNDEAD)) {
						// Weakness has a base chance of 1 in 7500 and lasts 40 ticks per level.
						if (Mth.nextInt(RandomSource.create(), 1, 7500) <= 1
								+ (entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(LandeliaModMobEffects.INFECTION)
										? _livEnt50.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
										: 0)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS,
										(int) 40 * (entity instanceof LivingEntity _livEnt52 && _livEnt52.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt52.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0),
										entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(LandeliaModMobEffects.INFECTION)
												? _livEnt53.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
												: 0,
										false, false));
						}
					}
				}
				{
					// Rare mutation of non-player entities: randomizes their attributes and marks them as mutated
					if (Mth.nextInt(RandomSource.create(), 1, 85000) <= 1
							+ (entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(LandeliaModMobEffects.INFECTION)
									? _livEnt58.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
									: 0)
							&& !(entity instanceof Player)) {
						// The flag is set before the rerolls. Every later call on this entity then
						// takes the else branch, so mutation happens at most once.
						entity.getPersistentData().putBoolean("Mutated", true);
						// Mth.nextInt bounds are inclusive, so attack damage becomes a whole
						// number from 1 to 256. An attribute the entity lacks is left alone.
						if (entity instanceof LivingEntity ent && ent.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
							ent.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((Mth.nextInt(RandomSource.create(), 1, 256)));
						if (entity instanceof LivingEntity ent && ent.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
							ent.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue((Mth.nextInt(RandomSource.create(), 1, 5)));
						if (entity instanceof LivingEntity ent && ent.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
							ent.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue((Mth.nextInt(RandomSource.create(), 50, 2048)));
						if (entity instanceof LivingEntity ent && ent.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							ent.getAttribute(Attributes.MAX_HEALTH).setBaseValue((Mth.nextInt(RandomSource.create(), 1, 1024)));
						if (entity instanceof LivingEntity ent && ent.getAttributes().hasAttribute(Attributes.SCALE))
							ent.getAttribute(Attributes.SCALE).setBaseValue((Mth.nextDouble(RandomSource.create(), 0.0625, 2)));
						if (entity instanceof LivingEntity ent && ent.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
							ent.getAttribute(Attributes.STEP_HEIGHT).setBaseValue((Mth.nextInt(RandomSource.create(), 0, 10)));
						if (entity instanceof LivingEntity ent && ent.getAttributes().hasAttribute(Attributes.OXYGEN_BONUS))
							ent.getAttribute(Attributes.OXYGEN_BONUS).setBaseValue((Mth.nextInt(RandomSource.create(), 0, 1024)));
						// Water movement efficiency ends up either 0 or 1.
						if (entity instanceof LivingEntity ent && ent.getAttributes().hasAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY))
							ent.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).setBaseValue((Mth.nextInt(RandomSource.create(), 0, 1)));
						// An instant heal of a random level from 0 to 100 follows the reroll,
						// which can fill the newly drawn max health; undead are healed by harm.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(entity.getType().is(EntityTypeTags.UNDEAD) ? MobEffects.HARM : MobEffects.HEAL, 10, Mth.nextInt(RandomSource.create(), 0, 100)));
					}
				}
				{
					// When this hits, the block under the entity may convert, and the entity takes
					// damage whether or not the block converted.
					if (Mth.nextInt(RandomSource.create(), 1, 10000) <= 1
							+ (entity instanceof LivingEntity _livEnt98 && _livEnt98.hasEffect(LandeliaModMobEffects.INFECTION)
									? _livEnt98.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
									: 0)) {
						// Harder blocks below the entity are less likely to turn infectious
						if (Mth.nextInt(RandomSource.create(), 1, (int) (world.getBlockState(BlockPos.containing(x, (y - 1), z)).getDestroySpeed(world, BlockPos.containing(x, (y - 1), z)) * 10)) == world
								.getBlockState(BlockPos.containing(x, (y - 1), z)).getDestroySpeed(world, BlockPos.containing(x, (y - 1), z)) * 10) {
							// Flag 3 sends the change to clients and updates neighbouring blocks.
							world.setBlock(BlockPos.containing(x, (y - 1), z), LandeliaModBlocks.INFECTIOUS_BLOCK.get().defaultBlockState(), 3);
						}
						// One point of starvation-type damage.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.STARVE)), (float) 1.0);
					}
				}
				{
					// Infects every living entity in a 4-block cube centred on (x, y, z). The
					// infected entity itself counts when it stands inside that cube.
					if (Mth.nextInt(RandomSource.create(), 1, 2500) <= 1 + (entity instanceof LivingEntity _livEnt100 && _livEnt100.hasEffect(LandeliaModMobEffects.INFECTION)
							? _livEnt100.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
							: 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// inflate(2) grows the zero-size box by 2 in each direction. Sorting
							// by squared distance only sets the order in which entities receive
							// the effect.
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// The level passed on is 1 minus the infected entity's amplifier.
								// A source at amplifier 0 passes level 1, and a source at
								// amplifier 1 passes level 0.
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.INFECTION, 99999,
											1 - (entity instanceof LivingEntity _livEnt106 && _livEnt106.hasEffect(LandeliaModMobEffects.INFECTION)
													? _livEnt106.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
													: 0),
											false, false));
							}
						}
						// Under debug mode, this spread broadcasts "Entity Infected" to all
						// players.
						if (world instanceof ServerLevel _lvl59 && (_lvl59.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE))) {
							if ((world instanceof Level _lvl62 && !_lvl62.isClientSide()) && world.getServer() != null)
								world.getServer().getPlayerList()
										.broadcastSystemMessage(Component.literal(("Entity Infected").replace("\\n", "\n").replace("\\t", "\t")), false);
						}
					}
				}
				{
					// Same spread over an 8-block cube, with a base chance of 1 in 3000 and no
					// debug message.
					if (Mth.nextInt(RandomSource.create(), 1, 3000) <= 1 + (entity instanceof LivingEntity _livEnt105 && _livEnt105.hasEffect(LandeliaModMobEffects.INFECTION)
							? _livEnt105.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
							: 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.INFECTION, 99999,
											1 - (entity instanceof LivingEntity _livEnt111 && _livEnt111.hasEffect(LandeliaModMobEffects.INFECTION)
													? _livEnt111.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
													: 0),
											false, false));
							}
						}
					}
				}
				// This broadcast sits outside every chance roll. With debug mode on, it goes out
				// on each call for every unmutated entity.
				if (world instanceof ServerLevel _lvl59 && (_lvl59.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE))) {
					if ((world instanceof Level _lvl62 && !_lvl62.isClientSide()) && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Entity Infected").replace("\\n", "\n").replace("\\t", "\t")),
								false);
				}
				{
					// The roll gets 101 chances in 12345 at amplifier 100. The conversion below
					// only happens from amplifier 100 up.
					if (Mth.nextInt(RandomSource.create(), 1, 12345) <= 1 + (entity instanceof LivingEntity _livEnt110 && _livEnt110.hasEffect(LandeliaModMobEffects.INFECTION)
							? _livEnt110.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
							: 0)) {
						if ((entity instanceof LivingEntity _livEnt126 && _livEnt126.hasEffect(LandeliaModMobEffects.INFECTION)
								? _livEnt126.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier()
								: 0) >= 100) {
							// Same hardness-weighted conversion test as the one above.
							if (Mth.nextInt(RandomSource.create(), 1, (int) (world.getBlockState(BlockPos.containing(x, (y - 1), z)).getDestroySpeed(world,
									BlockPos.containing(x, (y - 1), z)) * 10)) == world.getBlockState(BlockPos.containing(x, (y - 1), z)).getDestroySpeed(world,
											BlockPos.containing(x, (y - 1), z)) * 10) {
								world.setBlock(BlockPos.containing(x, (y - 1), z), LandeliaModBlocks.INFECTIOUS_BLOCK.get().defaultBlockState(), 3);
							}
						}
					}
				}
			} else {
				// A mutated entity takes no chance gate before this conversion test, so on each
				// call only the block's hardness decides.
				if (Mth.nextInt(RandomSource.create(), 1, (int) (world.getBlockState(BlockPos.containing(x, (y - 1), z)).getDestroySpeed(world, BlockPos.containing(x, (y - 1), z)) * 10)) == world
						.getBlockState(BlockPos.containing(x, (y - 1), z)).getDestroySpeed(world, BlockPos.containing(x, (y - 1), z)) * 10) {
					world.setBlock(BlockPos.containing(x, (y - 1), z), LandeliaModBlocks.INFECTIOUS_BLOCK.get().defaultBlockState(), 3);
				}
				// Infection is removed after the conversion test, so the block can still turn
				// before the effect goes.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(LandeliaModMobEffects.INFECTION);
			}
		}
	}
}
