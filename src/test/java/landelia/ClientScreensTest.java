/*
 * Drives client screens end to end through a ModFixture. A block or item is used so that its
 * screen opens, widgets are found on the current screen by type and pressed, and the fixture ticks
 * so the server handles the press. The test then checks stored data, player position and the
 * labels the screen renders. Two helpers read the open screen: one renders it and collects the
 * drawn strings, the other filters its children by class.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Comparator;
import java.util.List;

import landelia.client.gui.GWOCH21Screen;
import landelia.client.gui.GWOCM1Screen;
import landelia.client.gui.GWOClearScreen;
import landelia.client.gui.GWOCore1Screen;
import landelia.client.gui.GWOIndexScreen;
import landelia.client.gui.GWOIntro1Screen;
import landelia.client.gui.GWOTrap1Screen;
import landelia.client.gui.GWOVirus1Screen;
import landelia.client.gui.RemoteTeleporterGUIScreen;
import landelia.client.gui.TeleporterBlockGUIScreen;
import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ClientScreensTest {
	/**
	 * The teleporter block's position; the hit vector in setTeleporter aims at y 65, the top face
	 * of this block at y 64.
	 */
	static final BlockPos AT = new BlockPos(3, 64, 3);

	/**
	 * Renders the current screen once at mouse 0,0 with partial tick 0 and returns the strings
	 * drawn, in draw order; with no screen open the call throws.
	 */
	private static List<String> labels() {
		GuiGraphics g = new GuiGraphics();
		Minecraft.getInstance().screen.render(g, 0, 0, 0);
		return g.strings;
	}

	/**
	 * Keeps only children that are instances of the given class, in the screen's child order.
	 * Subclasses match too, so ImageButtons also appear in a Button query.
	 */
	private static <T extends AbstractWidget> List<T> widgets(Class<T> type) {
		return Minecraft.getInstance().screen.children().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Places the teleporter block, uses it, types the three boxes and presses the set button. */
	private static ModFixture setTeleporter(String sx, String sy, String sz) {
		ModFixture f = new ModFixture();
		// Flag 3 is the usual block-update plus client-notify combination for setBlock.
		f.level.setBlock(AT, LandeliaModBlocks.BLOCK_TELEPORTER.get().defaultBlockState(), 3);
		f.level.getBlockState(AT).useWithoutItem(f.level, f.player, new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, AT, false));
		assertInstanceOf(TeleporterBlockGUIScreen.class, Minecraft.getInstance().screen);
		// The three boxes are told apart only by height: sorting by y makes index 0 the top box,
		// which receives the x text.
		List<EditBox> boxes = widgets(EditBox.class).stream().sorted(Comparator.comparingInt(AbstractWidget::getY)).toList();
		boxes.get(0).setValue(sx);
		boxes.get(1).setValue(sy);
		boxes.get(2).setValue(sz);
		// The first Button child is taken as the set button, so adding a button before it on this
		// screen would change what is pressed.
		widgets(Button.class).get(0).onPress();
		// One tick lets the server process the press before the caller reads the block entity.
		f.tick(1);
		return f;
	}

	@Test
	void theTeleporterBlockStoresAndShowsItsTypedCoordinates() {
		// The padded y and fractional z show that surrounding spaces are ignored and decimals are
		// stored intact.
		ModFixture f = setTeleporter("120", " 70 ", "-35.5");
		var data = f.level.getBlockEntity(AT).getPersistentData();
		assertEquals(120, data.getDouble("BTX"));
		assertEquals(70, data.getDouble("BTY"));
		assertEquals(-35.5, data.getDouble("BTZ"));
		// The label cuts the fraction toward zero: -35.5 shows as -35, where rounding down would
		// give -36.
		assertEquals(List.of("X: 120", "Y: 70", "Z: -35"), labels());
	}

	@Test
	void anEmptyOrWrongBoxStoresZero() {
		// An empty box and a non-number both fall back to 0, while a valid box beside them is
		// still stored.
		ModFixture f = setTeleporter("", "abc", "8");
		var data = f.level.getBlockEntity(AT).getPersistentData();
		assertEquals(0, data.getDouble("BTX"));
		assertEquals(0, data.getDouble("BTY"));
		assertEquals(8, data.getDouble("BTZ"));
		assertEquals(List.of("X: 0", "Y: 0", "Z: 8"), labels());
	}

	@Test
	void remoteTeleporterArrowsMoveTheStoredXAndTeleportGoesThere() {
		ModFixture f = new ModFixture();
		// The stack object is kept so its custom data can be read after the presses.
		ItemStack rt = new ItemStack(LandeliaModItems.REMOTE_TELEPORTER.get());
		f.player.setItemInHand(InteractionHand.MAIN_HAND, rt);
		rt.getItem().use(f.level, f.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(RemoteTeleporterGUIScreen.class, Minecraft.getInstance().screen);
		f.tick(1);
		// the x row is the top one; left to right: -1000, -50, -1, +1, +50, +1000
		int top = widgets(ImageButton.class).stream().mapToInt(AbstractWidget::getY).min().getAsInt();
		List<ImageButton> xRow = widgets(ImageButton.class).stream().filter(b -> b.getY() == top).sorted(Comparator.comparingInt(AbstractWidget::getX)).toList();
		// Index 5 is +1000 and index 1 is -50, so from 0 the stored x goes 1000, 950, 900.
		xRow.get(5).onPress();
		xRow.get(1).onPress();
		xRow.get(1).onPress();
		f.tick(1);
		// CX lives in the held stack's custom data component, and the first rendered label mirrors
		// it.
		assertEquals(900, rt.get(DataComponents.CUSTOM_DATA).copyTag().getDouble("CX"));
		assertEquals("X: 900", labels().get(0));
		// The teleport button is the only plain Button, so ImageButtons, which are Buttons too,
		// are filtered out before taking the first.
		widgets(Button.class).stream().filter(b -> !(b instanceof ImageButton)).findFirst().get().onPress();
		f.tick(1);
		// Only x was changed, so the player lands at the untouched stored z of 0.
		assertEquals(900, f.player.getX());
		assertEquals(0, f.player.getZ());
	}

	/** Each press uses the guide again, so the index is open; the virus page shows its labels. */
	@Test
	void theGuideOpensItsIndexAndEachIndexButtonItsPage() {
		ModFixture f = new ModFixture();
		f.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LandeliaModItems.GUIDETOTHE_WORLDON_OVER.get()));
		// Pages and names are parallel lists: entry i of names builds the button key that must
		// open entry i of pages.
		List<Class<?>> pages = List.of(GWOIntro1Screen.class, GWOClearScreen.class, GWOCH21Screen.class, GWOCM1Screen.class, GWOCore1Screen.class, GWOTrap1Screen.class, GWOVirus1Screen.class);
		List<String> names = List.of("intro_1", "clear", "ch_21", "cm_1", "core_1", "trap_1", "virus_1");
		for (int i = 0; i < pages.size(); i++) {
			// Using the guide again each round puts the index back on screen, since the previous
			// round left a page open.
			f.player.gameMode.useItem(f.player, f.level, f.player.getMainHandItem(), InteractionHand.MAIN_HAND);
			assertInstanceOf(GWOIndexScreen.class, Minecraft.getInstance().screen);
			String key = "gui.landelia.gwo_index.button_" + names.get(i);
			// Button messages come back as raw translation keys here, so the key itself is
			// matched; orElseThrow fails the test if the index lacks that button.
			widgets(Button.class).stream().filter(b -> b.getMessage().getString().equals(key)).findFirst().orElseThrow().onPress();
			f.tick(1);
			assertInstanceOf(pages.get(i), Minecraft.getInstance().screen, key);
		}
		// After the loop the virus page, last in the lists, is open; it draws 18 labels, and the
		// last, at index 17, is its empty17 label.
		assertEquals(18, labels().size());
		assertEquals("gui.landelia.gwo_virus_1.label_empty17", labels().get(17));
		// 256 is the GLFW Escape key code; pressing it closes the page and leaves no screen.
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		f.tick(1);
		assertNull(Minecraft.getInstance().screen);
	}
}
