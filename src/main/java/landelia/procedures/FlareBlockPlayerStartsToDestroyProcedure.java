/*
 * Sets the entity breaking a flare block on fire for three seconds.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;

public class FlareBlockPlayerStartsToDestroyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(3);
	}
}
