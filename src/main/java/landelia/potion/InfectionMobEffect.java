/*
 * Harmful status effect that runs the infection procedure on every tick it is active, passing the
 * level, the entity's exact coordinates at that tick and the entity itself. The parent's
 * applyEffectTick result is returned.
 */
package landelia.potion;

import landelia.procedures.InfectionOnEffectActiveTickProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfectionMobEffect extends MobEffect {
	public InfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		InfectionOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
