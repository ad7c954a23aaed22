/*
 * On each tick of the bleeding effect, an entity whose type is not tagged undead has a 1 in 6
 * chance of taking generic-kill damage.
 */
package landelia.procedures;

import landelia.init.LandeliaModMobEffects;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getType().is(EntityTypeTags.UNDEAD)) && 1 == Mth.nextInt(RandomSource.create(), 1, 6)) {
			// The amount is a whole number drawn from 0 to 1 plus the bleeding amplifier,
			// inclusive; for example, amplifier 2 gives 0 to 3 with equal odds.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)),
					Mth.nextInt(RandomSource.create(), 0, 1 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LandeliaModMobEffects.BLEEDING) ? _livEnt.getEffect(LandeliaModMobEffects.BLEEDING).getAmplifier() : 0)));
		}
	}
}
