/*
 * Ends a looter round and pays the player in coins. The respawn handler runs only if the player's
 * last death was in landelia:looter_world, and other code can call the public overload directly.
 * When isLooter is set, the score is broadcast and LooterScore picks a coin tier and a random
 * stack size. Five ticks later the flag is cleared and the score is zeroed, until
 * LooterWorldPlayerEntersDimensionProcedure sets the flag again.
 */
package landelia.procedures;

import javax.annotation.Nullable;

import landelia.LandeliaMod;
import landelia.init.LandeliaModItems;
import landelia.network.LandeliaModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class LooterWorldPlayerLeavesDimensionProcedure {
	/**
	 * getLastDeathLocation is empty when no death is recorded, so the filter leaves it empty and
	 * nothing is paid.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn goes through this handler, so dying and leaving the looter world share one
		// payout path. The flag is one for the world, so only a player who died there is paid.
		if (event.getEntity().getLastDeathLocation().filter(death -> death.dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("landelia:looter_world"))).isPresent())
			execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Shared body for both entry points; event is null on the public path and is not read here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the flag unset nothing happens, so a call after the delayed reset pays nothing.
		if (LandeliaModVariables.MapVariables.get(world).isLooter) {
			// Broadcasts need the server's player list, so they only run server side with a server
			// present.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Looter Escaped/Died with " + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore + " points"), false);
			if (entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore < 500) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Bronze"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LandeliaModItems.COPPER_COIN.get()).copy();
					// Stack size is picked uniformly from score*0.3/100 up to five more, with both
					// ends inclusive and each truncated to int. A score of 1000 gives 3 to 8
					// coins, and a score of 0 gives 0 to 5, so the count can be 0.
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (0 + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore * 0.3 / 100.0), (int) (5 + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore * 0.3 / 100.0)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore >= 500 && entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore < 2000) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Silver"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LandeliaModItems.SILVER_COIN.get()).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (0 + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore * 0.3 / 100.0), (int) (5 + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore * 0.3 / 100.0)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore >= 2000 && entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore < 5000) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Gold"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LandeliaModItems.GOLD_COIN.get()).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (0 + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore * 0.3 / 100.0), (int) (5 + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore * 0.3 / 100.0)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore >= 5000) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Idkf how to spell this one"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LandeliaModItems.PLATINUM_COIN.get()).copy();
					_setstack.setCount(Mth.nextInt(RandomSource.create(), (int) (0 + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore * 0.3 / 100.0), (int) (5 + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore * 0.3 / 100.0)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The reset waits five ticks of queued server work after the coins are handed out. A
			// call in that gap still sees the flag set and pays again.
			LandeliaMod.queueServerWork(5, () -> {
				{
					LandeliaModVariables.MapVariables _vars = LandeliaModVariables.MapVariables.get(world);
					_vars.isLooter = false;
					_vars.syncData(world);
				}
				{
					// The lambda holds the entity it was given, so the score reset targets the
					// same player who was paid.
					LandeliaModVariables.PlayerVariables _vars = entity.getData(LandeliaModVariables.PLAYER_VARIABLES);
					_vars.LooterScore = 0.0;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
	}
}
