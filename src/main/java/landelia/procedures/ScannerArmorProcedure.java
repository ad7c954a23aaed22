/*
 * Builds an "ARMOR: n" label from a living entity's armor value. Non-living entities show 0, and a
 * null entity gives empty text.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScannerArmorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "ARMOR: " + (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0);
	}
}
