/*
 * Registers a /lootpoints command with no arguments and no permission check, which hands the
 * running entity to a procedure.
 */
package landelia.command;

import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.entity.Entity;
import net.minecraft.commands.Commands;

import landelia.procedures.LootPointsCommandProcedure;

@EventBusSubscriber
public class LootPointsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("lootpoints").executes(arguments -> {
			// Null when the command runs from the server console rather than from an entity.
			Entity entity = arguments.getSource().getEntity();
			LootPointsCommandProcedure.execute(entity);
			// Reports 0 as the command result whatever the procedure did.
			return 0;
		}));
	}
}
