/*
 * Applies tiered debuffs to players on each server tick while the PLAYER_INJURY game rule is on. A
 * pain effect grows stronger as health falls, and mining fatigue grows stronger as the food level
 * falls. The tick handler forwards to the private execute, and so does the public two-argument
 * overload, which passes no event. Each tier is a separate check, so a low enough value passes
 * several checks in a row and adds an effect for each one.
 */
package landelia.procedures;

import javax.annotation.Nullable;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModMobEffects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerInjuryCodeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs in the Post phase of every player tick on both logical sides; the ServerLevel check
		// in the private execute drops the client-side calls.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it accepts any entity, not only players, which
	 * matters for the food checks below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Effects are reapplied every tick with short durations (10 to 44 ticks), so they soon lapse
	 * once health or food rises above a threshold. Does nothing on the client side or when the
	 * PLAYER_INJURY game rule is off.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(LandeliaModGameRules.PLAYER_INJURY)) {
			// Health is taken as a percentage of max health: 14 of 20 gives 70, which passes this
			// 80 check but not the 60 one, so only pain amplifier 0 is added. A non-living entity
			// yields -1 / -1 * 100 = 100 and passes none of the health checks. The two trailing
			// false arguments make the effect non-ambient and hide its particles.
			if (80 >= (double) (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1F) / (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1F) * 100) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.PAIN, 11, 0, false, false));
			}
			if (60 >= (double) (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1F) / (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1F) * 100) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.PAIN, 22, 1, false, false));
			}
			if (40 >= (double) (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getHealth() : -1F) / (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMaxHealth() : -1F) * 100) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.PAIN, 33, 2, false, false));
			}
			// At 3 of 20 health (15 percent) all four pain checks pass in ascending order, so the
			// last addEffect of the tick carries amplifier 3 and the longest duration, 44 ticks.
			if (20 >= (double) (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getHealth() : -1F) / (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMaxHealth() : -1F) * 100) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.PAIN, 44, 3, false, false));
			}
			// Food level is read only from players; any other entity counts as 0 and so passes all
			// five hunger checks. At food 7 the 10 and 8 checks pass, ending with mining fatigue
			// amplifier 1 for 10 ticks.
			if (10 >= (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 10, 0));
			}
			if (8 >= (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 10, 1));
			}
			if (6 >= (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 10, 2));
			}
			if (4 >= (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 10, 3));
			}
			// A food level of 2 or less, including 0, reaches the top tier, amplifier 4.
			if (2 >= (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 10, 4));
			}
		}
	}
}
