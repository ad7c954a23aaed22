/*
 * Returns the text true or false, depending on whether a living entity has the INFECTION effect. A
 * non-living entity gives false, and a null entity gives empty text.
 */
package landelia.procedures;

import landelia.init.LandeliaModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScannerVirusProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity instanceof LivingEntity _entity && _entity.hasEffect(LandeliaModMobEffects.INFECTION));
	}
}
