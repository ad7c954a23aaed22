/*
 * Declares the mod's custom game rules as static keys and fills them in by registering each rule
 * with vanilla GameRules during common setup, which runs on both the client and a dedicated
 * server. Other code reads a rule through these keys from a world's GameRules, so the fields are
 * null and unusable until the setup event has fired. Each string given to register is the name
 * used with the /gamerule command, and the category only decides where the rule is listed in the
 * world's game rule editing screen.
 */
package landelia.init;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameRules.BooleanValue;
import net.minecraft.world.level.GameRules.IntegerValue;
import net.minecraft.world.level.GameRules.Key;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LandeliaModGameRules {
	/**
	 * Assigned once in registerGameRules rather than at declaration; reading any of these before
	 * common setup yields null.
	 */
	public static Key<BooleanValue> EXPERIMENTS;
	public static Key<IntegerValue> ULTRACORE;
	public static Key<IntegerValue> DAILY_LOOT_RULE;
	public static Key<IntegerValue> CASUAL;
	public static Key<BooleanValue> NERF_MENDING;
	public static Key<IntegerValue> CAN_LOGIN;
	public static Key<BooleanValue> PLAYER_LIVES;
	public static Key<BooleanValue> LOOTER_SHOOTER;
	public static Key<BooleanValue> DEBUG_MODE;
	public static Key<IntegerValue> LOOTER_ITEM_TIER;
	public static Key<IntegerValue> LOOTER_ENCHANT;
	public static Key<IntegerValue> LOOTER_MAX_ITEM_COUNT;
	public static Key<BooleanValue> COSMETICS_DETERIORATE;
	public static Key<BooleanValue> VIRUS_GAME_RULE;
	public static Key<BooleanValue> TRUE_DARK_GAMERULE;
	public static Key<BooleanValue> LIFE_DROP_ON_DEATH;
	public static Key<BooleanValue> TEMPERATURE_GAME_RULE;
	public static Key<IntegerValue> SOLAR_POWER;
	public static Key<IntegerValue> COIN_SERVER_OUTPUT_CHANCE;
	public static Key<IntegerValue> MAX_WORK_XP_GIVE;
	public static Key<IntegerValue> DROP_SOME_INVENTORY;
	public static Key<BooleanValue> HARDER_MOBS;
	public static Key<BooleanValue> PLAYER_INJURY;
	public static Key<BooleanValue> AUTO_STEP_UP_GAMERULE;
	public static Key<BooleanValue> BAN_ENDER_CHESTS;

	/**
	 * Register each name only once: vanilla keys rules by name and throws if the same name is
	 * registered a second time.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Defaults apply to new worlds and to worlds whose saved data lacks the rule; a world that
		// already stored a value keeps it.
		EXPERIMENTS = GameRules.register("experiments", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		ULTRACORE = GameRules.register("ultracore", GameRules.Category.MISC, GameRules.IntegerValue.create(0));
		DAILY_LOOT_RULE = GameRules.register("dailyLootRule", GameRules.Category.DROPS, GameRules.IntegerValue.create(0));
		CASUAL = GameRules.register("casual", GameRules.Category.MISC, GameRules.IntegerValue.create(0));
		NERF_MENDING = GameRules.register("nerfMending", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		CAN_LOGIN = GameRules.register("canLogin", GameRules.Category.PLAYER, GameRules.IntegerValue.create(0));
		PLAYER_LIVES = GameRules.register("playerLives", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		LOOTER_SHOOTER = GameRules.register("looterShooter", GameRules.Category.DROPS, GameRules.BooleanValue.create(false));
		DEBUG_MODE = GameRules.register("debugMode", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		// The looter integer rules start at 10, 50 and 3, so a fresh world answers /gamerule
		// looterEnchant with 50 until someone sets it.
		LOOTER_ITEM_TIER = GameRules.register("looterItemTier", GameRules.Category.DROPS, GameRules.IntegerValue.create(10));
		LOOTER_ENCHANT = GameRules.register("looterEnchant", GameRules.Category.DROPS, GameRules.IntegerValue.create(50));
		LOOTER_MAX_ITEM_COUNT = GameRules.register("looterMaxItemCount", GameRules.Category.DROPS, GameRules.IntegerValue.create(3));
		COSMETICS_DETERIORATE = GameRules.register("cosmeticsDeteriorate", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		VIRUS_GAME_RULE = GameRules.register("virusGameRule", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
		TRUE_DARK_GAMERULE = GameRules.register("trueDarkGamerule", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		LIFE_DROP_ON_DEATH = GameRules.register("lifeDropOnDeath", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		TEMPERATURE_GAME_RULE = GameRules.register("temperatureGameRule", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		// Integer rules accept any int through /gamerule; no range is enforced here, so readers
		// must handle zero and negative values themselves.
		SOLAR_POWER = GameRules.register("solarPower", GameRules.Category.MISC, GameRules.IntegerValue.create(16));
		COIN_SERVER_OUTPUT_CHANCE = GameRules.register("coinServerOutputChance", GameRules.Category.MISC, GameRules.IntegerValue.create(8));
		MAX_WORK_XP_GIVE = GameRules.register("maxWorkXPGive", GameRules.Category.PLAYER, GameRules.IntegerValue.create(3));
		DROP_SOME_INVENTORY = GameRules.register("dropSomeInventory", GameRules.Category.PLAYER, GameRules.IntegerValue.create(0));
		// harderMobs is the only boolean rule here that defaults to true; every other boolean
		// starts false.
		HARDER_MOBS = GameRules.register("harderMobs", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		PLAYER_INJURY = GameRules.register("playerInjury", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		AUTO_STEP_UP_GAMERULE = GameRules.register("autoStepUpGamerule", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		BAN_ENDER_CHESTS = GameRules.register("banEnderChests", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
