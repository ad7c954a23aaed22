/*
 * Applies a fixed preset of game rules, mixing mod-defined rules with vanilla ones, after closing
 * any container the triggering player has open. A null entity returns before anything changes.
 * Otherwise each rule is written only when the world is a ServerLevel, so a client-side world gets
 * the container close but no rule changes. Passing the server to set lets each rule run its change
 * callbacks.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class RecommendedGamerulesCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.NERF_MENDING).set(true, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.VIRUS_GAME_RULE).set(true, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.TEMPERATURE_GAME_RULE).set(true, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.HARDER_MOBS).set(true, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.PLAYER_INJURY).set(true, world.getServer());
		// Step-up is the only mod boolean turned off here; every other mod boolean rule in this
		// list is turned on.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.AUTO_STEP_UP_GAMERULE).set(false, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.BAN_ENDER_CHESTS).set(true, world.getServer());
		// Advancement announcements, global sound events and death messages are turned off.
		// Immediate respawn, keep inventory and reduced debug info are turned on.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_ANNOUNCE_ADVANCEMENTS).set(false, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_DO_IMMEDIATE_RESPAWN).set(true, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(true, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_GLOBAL_SOUND_EVENTS).set(false, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_SHOWDEATHMESSAGES).set(false, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_REDUCEDDEBUGINFO).set(true, world.getServer());
		// The integer rules start here, and these set calls take an int instead of a boolean.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.SOLAR_POWER).set(16, world.getServer());
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(LandeliaModGameRules.DROP_SOME_INVENTORY).set(1, world.getServer());
		// The needed sleeper count is the active player count times this percentage over 100,
		// rounded up. At 9999 a single player needs 100 sleepers, and any count n needs more than
		// n, so sleeping never skips the night.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE).set(9999, world.getServer());
		// Lowers the number of entities that can share a space before cramming damage starts.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_MAX_ENTITY_CRAMMING).set(16, world.getServer());
		// Players with no bed respawn at a random spot within this many blocks of the world spawn.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.getGameRules().getRule(GameRules.RULE_SPAWN_RADIUS).set(1024, world.getServer());
	}
}
