/*
 * These tests cover the looter world dimension. The /lootpoints command adds 100 to the player's
 * LooterScore each time it runs, and entering the dimension sets the isLooter flag, which is one
 * value for the whole world. When a player leaves through a portal, a teleport or a respawn while
 * the flag is set, they are paid coins for their points, with 600 points giving 1 to 6 silver
 * coins. The points and the flag are then cleared five ticks later. Leaving or respawning while
 * the flag is not set pays nothing and leaves the points as they are.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModItems;
import landelia.network.LandeliaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class LooterWorldTest {
	private static ServerLevel looterWorld(ModFixture f) {
		// getLevel looks up the loaded level for the landelia:looter_world dimension key.
		return f.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("landelia:looter_world")));
	}

	private static void lootpoints(ModFixture f, ServerPlayer p) {
		// The command runs from this player's own command source, so the points go to that player.
		f.server.getCommands().performPrefixedCommand(p.createCommandSourceStack(), "/lootpoints");
	}

	private static double points(Player p) {
		return p.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore;
	}

	private static boolean flag(ModFixture f) {
		// The flag lives in world-level map variables, shared by every player in the world.
		return LandeliaModVariables.MapVariables.get(f.level).isLooter;
	}

	private static int coins(Player p, Item... kinds) {
		int n = 0;
		for (Item k : kinds)
			n += p.getInventory().clearOrCountMatchingItems(s -> s.is(k), 0, null);
		return n;
	}

	@Test
	void typingLootpointsGivesAHundredPoints() {
		ModFixture f = new ModFixture();
		lootpoints(f, f.player);
		assertEquals(100, points(f.player));
	}

	@Test
	void enteringTheLooterWorldSetsTheWorldFlag() {
		ModFixture f = new ModFixture();
		assertFalse(flag(f));
		// A direct teleport sets the flag just as a portal does.
		f.player.teleportTo(looterWorld(f), 0, 64, 0, 0, 0);
		assertTrue(flag(f));
	}

	@Test
	void walkingIntoAPortalTakesAPlayerToTheLooterWorldAndOneThereBringsThemBackWithThePayout() {
		ModFixture f = new ModFixture();
		f.level.setBlock(new BlockPos(3, 64, 0), LandeliaModBlocks.LOOTER_WORLD_PORTAL.get().defaultBlockState(), 3);
		f.player.moveTo(3.5, 64, 0.5, 0, 0);
		f.tick(1);
		assertSame(looterWorld(f), f.player.level());
		// The x coordinate is kept across the move between dimensions.
		assertEquals(3.5, f.player.getX());
		assertTrue(flag(f));
		// Six runs give 600 points.
		for (int i = 0; i < 6; i++)
			lootpoints(f, f.player);
		looterWorld(f).setBlock(new BlockPos(6, 64, 0), LandeliaModBlocks.LOOTER_WORLD_PORTAL.get().defaultBlockState(), 3);
		f.player.moveTo(6.5, 64, 0.5, 0, 0);
		f.tick(1);
		assertSame(f.level, f.player.level());
		assertTrue(coins(f.player, LandeliaModItems.SILVER_COIN.get()) >= 1);
	}

	@Test
	void respawningOrLeavingWith600PointsPaysSilverThenClearsPointsAndFlagFiveTicksLater() {
		for (boolean respawn : new boolean[] { true, false }) {
			ModFixture f = new ModFixture();
			f.player.teleportTo(looterWorld(f), 0, 64, 0, 0, 0);
			for (int i = 0; i < 6; i++)
				lootpoints(f, f.player);
			ServerPlayer p = f.player;
			// respawn returns a new ServerPlayer, so p is replaced and the coins and points are
			// read from the new player.
			if (respawn)
				p = f.server.getPlayerList().respawn(f.player, false);
			else
				p.teleportTo(f.level, 0, 64, 0, 0, 0);
			int silver = coins(p, LandeliaModItems.SILVER_COIN.get());
			assertTrue(silver >= 1 && silver <= 6, "600 points give 1 to 6 silver coins, got " + silver);
			assertEquals(0, coins(p, LandeliaModItems.COPPER_COIN.get(), LandeliaModItems.GOLD_COIN.get(), LandeliaModItems.PLATINUM_COIN.get()));
			// After four ticks the flag and points are still set; the fifth tick clears both.
			f.tick(4);
			assertTrue(flag(f));
			assertEquals(600, points(p));
			f.tick(1);
			assertFalse(flag(f));
			assertEquals(0, points(p));
		}
	}

	@Test
	void withoutTheFlagLeavingOrRespawningGivesNothing() {
		ModFixture f = new ModFixture();
		lootpoints(f, f.player);
		ServerPlayer p = f.server.getPlayerList().respawn(f.player, false);
		ServerPlayer other = new ServerPlayer(f.level, "Other");
		f.server.getPlayerList().placeNewPlayer(other);
		p.teleportTo(looterWorld(f), 0, 64, 0, 0, 0);
		other.teleportTo(looterWorld(f), 0, 64, 0, 0, 0);
		// the flag is one for the world: the first to leave clears it for the other
		other.teleportTo(f.level, 0, 64, 0, 0, 0);
		f.tick(5);
		p.teleportTo(f.level, 0, 64, 0, 0, 0);
		f.tick(5);
		assertEquals(0, coins(p, LandeliaModItems.COPPER_COIN.get(), LandeliaModItems.SILVER_COIN.get(), LandeliaModItems.GOLD_COIN.get(), LandeliaModItems.PLATINUM_COIN.get()));
		assertEquals(100, points(p));
		// one who dies outside while another loots is not paid, and the looter still is on leaving
		other.teleportTo(looterWorld(f), 0, 64, 0, 0, 0);
		for (int i = 0; i < 6; i++)
			lootpoints(f, other);
		// p respawns outside while the other player, with 600 points, holds the flag in the looter
		// world. p is not paid and keeps the same points, while the other player is still paid on
		// leaving.
		p = f.server.getPlayerList().respawn(p, false);
		f.tick(5);
		assertEquals(100, points(p));
		other.teleportTo(f.level, 0, 64, 0, 0, 0);
		assertTrue(coins(other, LandeliaModItems.SILVER_COIN.get()) >= 1);
	}
}
