/*
 * Returns "ID: " followed by the entity's string UUID, or empty text for null.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;

public class ShowUUIDCodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "ID: " + entity.getStringUUID();
	}
}
