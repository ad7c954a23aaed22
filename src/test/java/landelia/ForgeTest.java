/*
 * These tests drive the forge block's screen through the test fixture. Each press places a fresh
 * forge, uses it as the player and opens a page by pressing the button whose text matches that
 * page. It then presses a craft button by its index and ticks once so the server handles the
 * click. The tests check that the turret page opens for the forge's own position. They also check
 * that each craft button makes exactly one product from exactly one set of ingredients, and that a
 * missing ingredient changes nothing.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import landelia.client.gui.ForgeTurretGUIScreen;
import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModItems;
import landelia.world.inventory.ForgeTurretGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ForgeTest {
	/**
	 * The hit vector in openPage, (2.5, 65, 2.5), is the centre of this block's top face, so the
	 * two must change together.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 2);

	private static int count(ModFixture f, Item item) {
		// With a maximum of 0 the call only counts matching stacks in the player's inventory and
		// removes nothing, so assertions can call it freely.
		return f.player.getInventory().clearOrCountMatchingItems(s -> s.is(item), 0, null);
	}

	/** Uses the placed forge and presses its page's button, then the page's button. */
	private static void press(ModFixture f, String page, int button) {
		openPage(f, page);
		((Button) Minecraft.getInstance().screen.children().get(button)).onPress();
		f.tick(1);
	}

	private static void openPage(ModFixture f, String page) {
		// Placing the block on every call resets it, so each press starts from a newly placed
		// forge; flag 3 updates neighbours and sends the change to clients.
		f.level.setBlock(POS, LandeliaModBlocks.FORGE.get().defaultBlockState(), 3);
		f.level.getBlockState(POS).useWithoutItem(f.level, f.player, new BlockHitResult(new Vec3(2.5, 65, 2.5), Direction.UP, POS, false));
		// The page button is matched on its message string, built from the page name, and
		// orElseThrow fails the test at once if that page has no such button.
		Minecraft.getInstance().screen.children().stream().filter(w -> w.getMessage().getString().equals("gui.landelia.forge_gui.button_" + page)).map(Button.class::cast).findFirst().orElseThrow().onPress();
		f.tick(1);
	}

	/** Gives each ingredient twice over in two stacks, presses the button, and checks one item made and one set used. */
	private static void craftsOnce(String page, int button, Item product, Object... ingredients) {
		ModFixture f = new ModFixture();
		// Ingredients come as (Item, count) pairs, each given twice: iron, 8, redstone, 16 puts
		// two stacks of 8 iron and two of 16 redstone in the inventory, 16 and 32 in all.
		for (int i = 0; i < ingredients.length; i += 2)
			for (int k = 0; k < 2; k++)
				f.player.getInventory().add(new ItemStack((Item) ingredients[i], (int) ingredients[i + 1]));
		press(f, page, button);
		assertEquals(1, count(f, product), product.toString());
		for (int i = 0; i < ingredients.length; i += 2)
			assertEquals((int) ingredients[i + 1], count(f, (Item) ingredients[i]), product + " uses " + ingredients[i]);
	}

	@Test
	void theForgeScreensTurretButtonOpensTheTurretPageAtTheBlock() {
		ModFixture f = new ModFixture();
		openPage(f, "turret");
		ForgeTurretGUIMenu menu = assertInstanceOf(ForgeTurretGUIMenu.class, f.player.containerMenu);
		assertEquals(POS, new BlockPos(menu.x, menu.y, menu.z));
		assertInstanceOf(ForgeTurretGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void eachCraftButtonMakesItsItemAndUsesItsIngredients() {
		Item iron = Items.IRON_INGOT, redstone = Items.REDSTONE;
		craftsOnce("turret", 0, LandeliaModItems.ASSAULT_TURRET_SPAWN.get(), iron, 8, redstone, 16);
		craftsOnce("turret", 1, LandeliaModItems.CANNON_TURRET_SPAWN.get(), iron, 8, redstone, 16);
		craftsOnce("turret", 2, LandeliaModItems.SHOTGUN_TURRET_SPAWN.get(), iron, 8, redstone, 16);
		craftsOnce("replicator", 0, LandeliaModItems.MOONSTONE_REPLICATOR_DISK.get(), LandeliaModItems.MOONSTONE_BLOCK.get(), 7);
		craftsOnce("replicator", 1, LandeliaModItems.PLATINUM_REPLICATOR_DISK.get(), LandeliaModItems.PLATINUM_BLOCK.get(), 5);
		craftsOnce("replicator", 2, LandeliaModItems.TIN_REPLICATOR_DISK.get(), LandeliaModItems.TIN_BLOCK.get(), 4);
		craftsOnce("tools", 0, LandeliaModItems.MASS_BLOCK_PLACER.get(), LandeliaModItems.STEEL_INGOT.get(), 8, Items.EMERALD, 6);
	}

	@Test
	void withOneIngredientShortNothingIsMadeOrUsed() {
		ModFixture f = new ModFixture();
		f.player.getInventory().add(new ItemStack(LandeliaModItems.STEEL_INGOT.get(), 8));
		// Five emeralds is one short of the six the tools recipe takes in the test above, while
		// the steel is complete.
		f.player.getInventory().add(new ItemStack(Items.EMERALD, 5));
		press(f, "tools", 0);
		assertEquals(0, count(f, LandeliaModItems.MASS_BLOCK_PLACER.get()));
		assertEquals(8, count(f, LandeliaModItems.STEEL_INGOT.get()));
		assertEquals(5, count(f, Items.EMERALD));
	}
}
