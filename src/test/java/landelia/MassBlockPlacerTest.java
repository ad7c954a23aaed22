/*
 * Tests the mass block placer item by driving its screen and its use on a block, then reading the
 * level and the player's remaining stone. holding sets the placer up: it opens the placer's
 * screen, moves a full stack into the placer's slot and presses a shape button. useOnBlock then
 * clicks the top face of ON, and each test checks which cells around ON changed. holding must run
 * before useOnBlock, because the shape and sample live in the held stack's custom data. The stone
 * left in the inventory shows how many blocks were charged and how many refunded.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import landelia.client.gui.MBPGUIScreen;
import landelia.init.LandeliaModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class MassBlockPlacerTest {
	/**
	 * The clicked block. Cells are read as offsets from it, and dy 1 is the layer just above the
	 * clicked face.
	 */
	static final BlockPos ON = new BlockPos(0, 64, 0);

	/** A player holding a placer and 64 of the item besides the given count; the 64 are clicked into the placer's slot and the shape is chosen by its GUI button. */
	private static ModFixture holding(Item item, int count, String shapeButton) {
		ModFixture f = new ModFixture();
		ItemStack placer = new ItemStack(LandeliaModItems.MASS_BLOCK_PLACER.get());
		f.player.setItemInHand(InteractionHand.MAIN_HAND, placer);
		// Stone stacks to 64, so 64 + count lands as one full stack plus a stack of count. Once
		// the full stack goes into the placer, the player keeps exactly count, e.g. 9 for a floor.
		f.player.getInventory().add(new ItemStack(item, 64 + count));
		f.tick(1);
		placer.getItem().use(f.level, f.player, InteractionHand.MAIN_HAND);
		// Using the placer in the air must open its GUI, because the clicks below go to that
		// screen's menu.
		assertInstanceOf(MBPGUIScreen.class, Minecraft.getInstance().screen);
		// The first click picks up the found stack and the second drops it into menu slot 0, the
		// placer's own slot.
		ModFixture.click(ModFixture.slotWith(item), false);
		ModFixture.click(0, false);
		// Buttons are matched by their raw key text, e.g. "gui.landelia.mbpgui.button_floor". If
		// no text matches, nothing is pressed.
		for (AbstractWidget w : Minecraft.getInstance().screen.children())
			if (w.getMessage().getString().equals("gui.landelia.mbpgui.button_" + shapeButton))
				((Button) w).onPress();
		// A tick after the press lets the choice reach the held stack, which tests read straight
		// after holding returns.
		f.tick(1);
		return f;
	}

	private static ModFixture holding(int stone, String shapeButton) {
		return holding(Items.STONE, stone, shapeButton);
	}

	/**
	 * A right click on the centre of ON's top face, (0.5, 65, 0.5), with whatever the main hand
	 * holds.
	 */
	private static void useOnBlock(ModFixture f) {
		Item placer = f.player.getMainHandItem().getItem();
		placer.useOn(new UseOnContext(f.level, f.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, ON, false)));
	}

	/**
	 * A limit of 0 makes clearOrCountMatchingItems only count matching items, without removing
	 * any.
	 */
	private static int stone(ModFixture f) {
		return f.player.getInventory().clearOrCountMatchingItems(s -> s.is(Items.STONE), 0, null);
	}

	private static Block at(ModFixture f, int dx, int dy, int dz) {
		return f.level.getBlockState(ON.offset(dx, dy, dz)).getBlock();
	}

	@Test
	void floorFillsTheThreeByThreeAboveAndTakesNine() {
		// Nine cells, the 3x3 centred over ON at dy 1, use up all 9 stones.
		ModFixture f = holding(9, "floor");
		assertEquals("Floor", f.player.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag().getString("Place Type"));
		useOnBlock(f);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertSame(Blocks.STONE, at(f, dx, 1, dz));
		assertEquals(0, stone(f));
	}

	@Test
	void sampleButtonWritesTheSlotIntoThePlacer() {
		// The slot holds stone, so the recorded sample id must contain "stone".
		ModFixture f = holding(0, "sample");
		assertTrue(f.player.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag().getString("Sample").contains("stone"));
	}

	@Test
	void anOccupiedCellIsLeftAndRefunded() {
		ModFixture f = holding(9, "floor");
		// Dirt in one corner cell: 9 are charged, 8 are placed, and 1 comes back.
		f.level.setBlock(ON.offset(1, 1, 1), Blocks.DIRT.defaultBlockState(), 3);
		useOnBlock(f);
		assertSame(Blocks.DIRT, at(f, 1, 1, 1));
		assertSame(Blocks.STONE, at(f, -1, 1, -1));
		assertEquals(1, stone(f));
	}

	@Test
	void withFewerThanNineNothingIsPlacedOrTaken() {
		// With 8 stones for a 9-cell floor, the placement is all or nothing: no cell is filled and
		// nothing is taken.
		ModFixture f = holding(8, "floor");
		useOnBlock(f);
		assertSame(Blocks.AIR, at(f, 0, 1, 0));
		assertEquals(8, stone(f));
	}

	@Test
	void noShapeTakesItemsThatAreNoBlock() {
		// Each shape gets a fresh fixture. Iron ingots are no block, so all 27 must remain
		// whichever shape is chosen.
		for (String shape : List.of("floor", "wall_1", "wall_2", "wall_3")) {
			ModFixture f = holding(Items.IRON_INGOT, 27, shape);
			useOnBlock(f);
			assertEquals(27, f.player.getInventory().clearOrCountMatchingItems(s -> s.is(Items.IRON_INGOT), 0, null), shape);
		}
	}

	@Test
	void wallFacingNorthRunsAlongXThreeHigh() {
		ModFixture f = holding(9, "wall_1");
		// A yaw of 180 faces north. The wall fills dx -1..1 and dy 1..3 at dz 0 and leaves dz 1
		// empty.
		f.player.setYRot(180);
		useOnBlock(f);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = 1; dy <= 3; dy++) {
				assertSame(Blocks.STONE, at(f, dx, dy, 0));
				assertSame(Blocks.AIR, at(f, dx, dy, 1));
			}
		assertEquals(0, stone(f));
	}

	@Test
	void wall2FacingEastPlacesAllEighteenChargedCellsAndRefundsAFilledOne() {
		ModFixture f = holding(18, "wall_2");
		// A yaw of -90 faces east. Wall_2 is two deep along x (dx 1 and 2), three wide and three
		// high: 2 × 3 × 3 = 18 cells.
		f.player.setYRot(-90);
		useOnBlock(f);
		for (int dx = 1; dx <= 2; dx++)
			for (int dy = 1; dy <= 3; dy++)
				for (int dz = -1; dz <= 1; dz++)
					assertSame(Blocks.STONE, at(f, dx, dy, dz));
		assertEquals(0, stone(f));
		// Three cells are cleared and 18 stones are given. The second use charges 18, fills the 3
		// gaps and refunds the 15 cells still filled, leaving 15.
		f.level.setBlock(ON.offset(2, 1, -1), Blocks.AIR.defaultBlockState(), 3);
		f.level.setBlock(ON.offset(1, 1, -1), Blocks.AIR.defaultBlockState(), 3);
		f.level.setBlock(ON.offset(1, 2, -1), Blocks.AIR.defaultBlockState(), 3);
		f.player.getInventory().add(new ItemStack(Items.STONE, 18));
		useOnBlock(f);
		assertEquals(15, stone(f));
	}
}
