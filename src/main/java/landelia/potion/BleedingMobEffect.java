/*
 * Harmful status effect that runs the bleeding procedure on every tick it is active, because
 * shouldApplyEffectTickThisTick returns true for any duration and amplifier. The procedure gets
 * the level and the entity, and the parent call's result is returned.
 */
package landelia.potion;

import landelia.procedures.BleedingOnEffectActiveTickProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		BleedingOnEffectActiveTickProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
