/*
 * Given a nonzero amplifier, reapplies PAIN to a living entity one level lower for 20 ticks, with
 * no ambient flag and no particles.
 */
package landelia.procedures;

import landelia.LandeliaMod;
import landelia.init.LandeliaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PainEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (amplifier != 0) {
			// The reapply is queued one tick later and only runs server side. For example, an
			// amplifier of 2 yields a 20-tick PAIN effect at amplifier 1. An amplifier of 0 adds
			// nothing.
			LandeliaMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LandeliaModMobEffects.PAIN, 20, (int) (amplifier - 1), false, false));
			});
		}
	}
}
