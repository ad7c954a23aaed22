/*
 * Labels the main-hand stack's "Stabilization" value. A null entity gives "". Anything from 1 up
 * is shown rounded, so 40.4 gives "Unstable: 40". Anything below 1 gives "Stable", including 0.6
 * and a missing tag, which reads as 0.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Whether the main-hand remote teleporter is still unstable: its "Stabilization" ticks count down to 0.
 */
public class GetRTUnstableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double stabilization = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Stabilization");
		if (stabilization >= 1) {
			return "Unstable: " + Math.round(stabilization);
		}
		return "Stable";
	}
}
