/*
 * Lowers the infection effect by one level when an item is finished being used, and always adds a
 * short Hunger effect. At amplifier 0 the infection is removed outright; at a higher amplifier it
 * is removed and re-added one level lower.
 */
package landelia.procedures;

import landelia.init.LandeliaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntiVirusPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double InfLvl = 0;
		// An entity without infection also reads as amplifier 0 and takes this branch, so it still
		// gets Hunger.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LandeliaModMobEffects.INFECTION) ? _livEnt.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier() : 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LandeliaModMobEffects.INFECTION);
			// Hunger lasts 60 ticks at amplifier 1, and effects are added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 1));
		} else {
			// Example: amplifier 2 is removed and re-added as amplifier 1 with a 999999999-tick
			// duration, so the old effect's remaining time is not kept.
			InfLvl = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LandeliaModMobEffects.INFECTION) ? _livEnt.getEffect(LandeliaModMobEffects.INFECTION).getAmplifier() : 0;
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LandeliaModMobEffects.INFECTION);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.INFECTION, 999999999, (int) (InfLvl - 1)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 1));
		}
	}
}
