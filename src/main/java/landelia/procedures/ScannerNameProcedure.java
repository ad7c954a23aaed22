/*
 * Returns the entity's display name as plain text, or empty text for null.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;

public class ScannerNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getDisplayName().getString();
	}
}
