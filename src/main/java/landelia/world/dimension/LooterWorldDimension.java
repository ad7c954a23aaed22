/*
 * Reacts to players changing dimension. Entering landelia:looter_world runs the enter procedure
 * with the player's level, and leaving it runs the leave procedure with that level and the player.
 */
package landelia.world.dimension;

import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import landelia.procedures.LooterWorldPlayerLeavesDimensionProcedure;
import landelia.procedures.LooterWorldPlayerEntersDimensionProcedure;

public class LooterWorldDimension {
	@EventBusSubscriber
	public static class Fixers {
		@SubscribeEvent
		public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
			Entity entity = event.getEntity();
			Level world = entity.level();
			// The == test works because ResourceKey.create hands back one shared instance per
			// registry and location. The two checks are separate ifs, and entering is tested
			// before leaving.
			if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("landelia:looter_world"))) {
				LooterWorldPlayerEntersDimensionProcedure.execute(world);
			}
			if (event.getFrom() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("landelia:looter_world"))) {
				LooterWorldPlayerLeavesDimensionProcedure.execute(world, entity);
			}
		}
	}
}
