/*
 * Tests two thrown items, the EMP grenade and the cursed thorns potion. A player throws each one
 * straight down onto a prepared block, and after ticking the test checks what the projectile
 * changed around the hit block. leverField and poweredLevers build and read a lever cube, and fail
 * on any flip farther than 3 from the hit. The thorns test snapshots a 5x5x5 region first, then
 * checks every changed cell against that snapshot.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import landelia.entity.CursedThornsPotionProjectileEntity;
import landelia.entity.EMPGrenadeProjectileEntity;
import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModEntities;
import landelia.init.LandeliaModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class ThrownProjectileTest {
	/** Stone at (0,64,0) with levers in the 9x9x9 cube around it, leaving the column above it clear. */
	private static void leverField(ModFixture f) {
		// Fills x and z -4..4 and y 60..68 with levers. It skips only x = 0, z = 0 at y 64 and
		// above, so the column the grenade falls through stays empty.
		for (int x = -4; x <= 4; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -4; z <= 4; z++)
					if (x != 0 || z != 0 || y < 64)
						f.level.setBlock(new BlockPos(x, y, z), Blocks.LEVER.defaultBlockState(), 3);
		f.level.setBlock(new BlockPos(0, 64, 0), Blocks.STONE.defaultBlockState(), 3);
	}

	/** Powered levers in the field, each checked to lie within 3 of the hit block. */
	private static int poweredLevers(ModFixture f) {
		int n = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -4; z <= 4; z++) {
					BlockState s = f.level.getBlockState(new BlockPos(x, y, z));
					// Each powered lever must lie within 3 of (0, 64, 0) on every axis, so the
					// reach is checked as a cube, not a sphere.
					if (s.is(Blocks.LEVER) && s.getValue(LeverBlock.POWERED)) {
						assertTrue(Math.abs(x) <= 3 && Math.abs(y - 64) <= 3 && Math.abs(z) <= 3, "flipped at " + x + "," + y + "," + z);
						n++;
					}
				}
		return n;
	}

	/**
	 * Puts the stack in hand, stands the player at (x, y, 0.5) with a pitch of 90 so they look
	 * straight down, and throws.
	 */
	private static void throwDown(ModFixture f, ItemStack stack, double x, double y) {
		f.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		f.player.setPos(x, y, 0.5);
		f.player.setXRot(90);
		stack.getItem().use(f.level, f.player, InteractionHand.MAIN_HAND);
	}

	@Test
	void empGrenadeThrownByAPlayerFlipsLeversWithinThreeOfTheBlockItHits() {
		ModFixture f = new ModFixture();
		leverField(f);
		// A stack of 2 shows that one throw takes one item.
		ItemStack stack = new ItemStack(LandeliaModItems.EMP_GRENADE.get(), 2);
		throwDown(f, stack, 0.5, 69);
		assertEquals(1, stack.getCount());
		List<EMPGrenadeProjectileEntity> thrown = f.level.getEntities().stream().filter(e -> e instanceof EMPGrenadeProjectileEntity).map(e -> (EMPGrenadeProjectileEntity) e).toList();
		assertEquals(1, thrown.size());
		// The projectile must record the throwing player as its owner.
		assertSame(f.player, thrown.get(0).getOwner());
		f.tick(20);
		assertTrue(thrown.get(0).isRemoved());
		int n = poweredLevers(f);
		// At least one lever must flip, and no more than 24.
		assertTrue(n >= 1 && n <= 24, "powered " + n);
	}

	@Test
	void empGrenadeFromAThrowerThatIsNoPlayerFlipsNothing() {
		ModFixture f = new ModFixture();
		leverField(f);
		// Built directly with a stone guard as owner. It falls from y 67 at 1 block per tick onto
		// the stone, and must flip nothing even though it hits.
		EMPGrenadeProjectileEntity grenade = new EMPGrenadeProjectileEntity(LandeliaModEntities.EMP_GRENADE_PROJECTILE.get(), f.level);
		grenade.setOwner(LandeliaModEntities.STONE_GUARD.get().create(f.level));
		grenade.setPos(0.5, 67, 0.5);
		grenade.setDeltaMovement(0, -1, 0);
		f.level.addFreshEntity(grenade);
		f.tick(10);
		assertTrue(grenade.isRemoved());
		assertEquals(0, poweredLevers(f));
	}

	@Test
	void cursedThornsPotionPlacesThornsAgedTenOnlyWhereBlocksDontOcclude() {
		ModFixture f = new ModFixture();
		ItemStack stack = new ItemStack(LandeliaModItems.CURSED_THORNS_POTION.get(), 2);
		int thorns = 0;
		for (int k = 0; k < 2; k++) {
			// Round 0 throws at x 0 in survival and round 1 at x 10 in creative, so the two hits
			// do not overlap.
			int ox = k * 10;
			// stone floor under the hit block, the hit block, and a lever beside it
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					f.level.setBlock(new BlockPos(ox + x, 63, z), Blocks.STONE.defaultBlockState(), 3);
			// The hit block sits on a 3x3 stone floor, with a lever at +x as the one non-occluding
			// block beside it.
			f.level.setBlock(new BlockPos(ox, 64, 0), Blocks.STONE.defaultBlockState(), 3);
			f.level.setBlock(new BlockPos(ox + 1, 64, 0), Blocks.LEVER.defaultBlockState(), 3);
			// Snapshot of x ±2, y 62..66 and z ±2 around the hit block, compared after the throw.
			Map<BlockPos, BlockState> before = new HashMap<>();
			for (int x = -2; x <= 2; x++)
				for (int y = 62; y <= 66; y++)
					for (int z = -2; z <= 2; z++)
						before.put(new BlockPos(ox + x, y, z), f.level.getBlockState(new BlockPos(ox + x, y, z)));
			f.player.getAbilities().instabuild = k == 1;
			throwDown(f, stack, ox + 0.5, 68);
			assertEquals(1, f.level.getEntities().stream().filter(e -> e instanceof CursedThornsPotionProjectileEntity).count());
			f.tick(20);
			assertEquals(0, f.level.getEntities().stream().filter(e -> e instanceof CursedThornsPotionProjectileEntity).count());
			for (Map.Entry<BlockPos, BlockState> e : before.entrySet()) {
				BlockPos p = e.getKey();
				BlockState now = f.level.getBlockState(p);
				// Unchanged cells are skipped. Any other cell was non-occluding before, lies
				// within 1 of the hit block on every axis, and now holds cursed thorns whose block
				// entity has age 10.
				if (now.equals(e.getValue()))
					continue;
				assertFalse(e.getValue().canOcclude(), "replaced an occluding block at " + p);
				assertTrue(Math.abs(p.getX() - ox) <= 1 && Math.abs(p.getY() - 64) <= 1 && Math.abs(p.getZ()) <= 1, "outside the cube at " + p);
				assertTrue(now.is(LandeliaModBlocks.CURSED_THORNS.get()));
				assertEquals(10, f.level.getBlockEntity(p).getPersistentData().getDouble("age"));
				thorns++;
			}
		}
		// Across both rounds, between 1 and 18 thorns must have been placed.
		assertTrue(thorns >= 1 && thorns <= 18, "thorns " + thorns);
		// Two throws leave one item, so only one of the survival and creative throws took one.
		assertEquals(1, stack.getCount());
	}
}
