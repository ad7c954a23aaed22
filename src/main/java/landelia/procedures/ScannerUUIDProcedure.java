/*
 * Returns the entity's UUID in string form, or empty text for null.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;

public class ScannerUUIDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getStringUUID();
	}
}
