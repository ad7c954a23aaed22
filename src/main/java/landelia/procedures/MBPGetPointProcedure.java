/*
 * Reads the "Place Point" string from the custom data of an entity's main-hand item and turns it
 * into a Direction. Matching is exact and case-sensitive against Down, Up, North, South, West and
 * East. Anything else gives DOWN, while a null entity gives NORTH.
 */
package landelia.procedures;

import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MBPGetPointProcedure {
	public static Direction execute(Entity entity) {
		if (entity == null)
			return Direction.NORTH;
		// Non-living entities read an empty stack, and getString returns an empty string for a
		// missing key, so both cases reach the DOWN fallback.
		if ("Down".equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Place Point"))) {
			return Direction.DOWN;
		} else if ("Up".equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Place Point"))) {
			return Direction.UP;
		} else if ("North".equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Place Point"))) {
			return Direction.NORTH;
		} else if ("South".equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Place Point"))) {
			return Direction.SOUTH;
		} else if ("West".equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Place Point"))) {
			return Direction.WEST;
		} else if ("East".equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Place Point"))) {
			return Direction.EAST;
		}
		// Fallback for unmatched text: "north" in lower case returns DOWN, not NORTH.
		return Direction.DOWN;
	}
}
