/*
 * Builds a "HEALTH: current/max" label, such as 20.0/20.0. Because the ternaries mix float and
 * int, a non-living entity shows -1.0/-1.0, and a null entity gives empty text.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScannerHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "HEALTH: " + (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + "/" + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
	}
}
