/*
 * Builds display text from the main-hand "CY" value. A null entity gives "", and a missing tag or
 * a non-living entity reads as 0. Math.round rounds half up, so 63.5 shows "Y: 64" and -0.5 shows
 * "Y: 0".
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * The main-hand remote teleporter's target Y, its "CY" custom data value.
 */
public class GetRTPYProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Y: " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CY"));
	}
}
