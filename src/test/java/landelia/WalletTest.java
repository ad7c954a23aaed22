/*
 * Tests the mod's money features through their screens and tooltips. The wallet screen's buttons
 * trade stored wallet coins for coin items, and coin tooltips show a dollar worth. A coin server's
 * label changes once it holds energy, and a banking block shows the player's money. open and use
 * bring up screens through the fixture player. Player variables are synced and the server ticked
 * before a screen reads them. labels renders a screen and returns the strings it drew.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import landelia.client.gui.CoinServerGUIScreen;
import landelia.client.gui.WalletGUIScreen;
import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModItems;
import landelia.network.LandeliaModVariables;
import landelia.world.inventory.WalletGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class WalletTest {
	private static Screen open(ModFixture f, MenuConstructor menu, BlockPos pos) {
		// The position is written into the menu's extra data buffer. The opened client screen is
		// returned.
		f.player.openMenu(new SimpleMenuProvider(menu, Component.literal("gui")), b -> b.writeBlockPos(pos));
		return Minecraft.getInstance().screen;
	}

	private static List<String> labels(Screen screen) {
		GuiGraphics g = new GuiGraphics();
		screen.render(g, 0, 0, 0);
		return g.strings;
	}

	private static Screen walletWith36(ModFixture f) {
		LandeliaModVariables.PlayerVariables vars = f.player.getData(LandeliaModVariables.PLAYER_VARIABLES);
		// WalletCoin is set to 36, synced and ticked, so the client screen shows 36 when it opens.
		vars.WalletCoin = 36;
		vars.syncPlayerVariables(f.player);
		f.tick(1);
		Screen screen = open(f, (id, inv, p) -> new WalletGUIMenu(id, inv, null), BlockPos.ZERO);
		assertInstanceOf(WalletGUIScreen.class, screen);
		return screen;
	}

	private static int items(ModFixture f) {
		// Counts every item in the inventory without removing any.
		return f.player.getInventory().clearOrCountMatchingItems(s -> true, 0, null);
	}

	@Test
	void the16CoinButtonTrades16WalletCoinsForAGoldCoin() {
		ModFixture f = new ModFixture();
		// Child 2 of the wallet screen is the 16-coin button: 36 - 16 leaves 20 coins, and one
		// gold coin goes to inventory slot 0.
		Screen screen = walletWith36(f);
		((Button) screen.children().get(2)).onPress();
		f.tick(1);
		assertEquals(20, f.player.getData(LandeliaModVariables.PLAYER_VARIABLES).WalletCoin);
		assertEquals(1, items(f));
		assertTrue(f.player.getInventory().getItem(0).is(LandeliaModItems.GOLD_COIN.get()));
		assertEquals(List.of("Coin Count: 20/64"), labels(screen));
	}

	@Test
	void the64CoinButtonDoesNothingWithFewerThan64() {
		ModFixture f = new ModFixture();
		// Child 3 is the 64-coin button. With 36 coins nothing changes and no item is given.
		Screen screen = walletWith36(f);
		((Button) screen.children().get(3)).onPress();
		f.tick(1);
		assertEquals(36, f.player.getData(LandeliaModVariables.PLAYER_VARIABLES).WalletCoin);
		assertEquals(0, items(f));
		assertEquals(List.of("Coin Count: 36/64"), labels(screen));
	}

	@Test
	void aCoinTooltipShowsItsWorth() {
		ModFixture f = new ModFixture();
		// Worth is count times a per-coin price: 64 gold gives 10.24$ (0.16 each), 10 silver 0.4$
		// (0.04), 10 platinum 6.4$ (0.64) and 10 copper 0.1$ (0.01).
		assertEquals("10.24$", tooltip(f, LandeliaModItems.GOLD_COIN.get(), 64));
		assertEquals("0.4$", tooltip(f, LandeliaModItems.SILVER_COIN.get(), 10));
		assertEquals("6.4$", tooltip(f, LandeliaModItems.PLATINUM_COIN.get(), 10));
		assertEquals("0.1$", tooltip(f, LandeliaModItems.COPPER_COIN.get(), 10));
	}

	private static String tooltip(ModFixture f, Item item, int count) {
		List<Component> lines = new ItemStack(item, count).getTooltipLines(Item.TooltipContext.EMPTY, f.player, TooltipFlag.NORMAL);
		// A coin tooltip must have exactly two lines, the name and then the worth.
		assertEquals(2, lines.size());
		return lines.get(1).getString();
	}

	@Test
	void aPlacedCoinServerAndBankOpenTheirScreensWithTheirLabels() {
		ModFixture f = new ModFixture();
		BlockPos pos = new BlockPos(0, 64, 0);
		f.level.setBlock(pos, LandeliaModBlocks.COIN_SERVER.get().defaultBlockState(), 3);
		Screen server = use(f, pos);
		assertInstanceOf(CoinServerGUIScreen.class, server);
		// Without energy the coin server only shows "MORE POWER".
		assertEquals(List.of("MORE POWER"), labels(server));
		f.level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).receiveEnergy(200, false);
		// After 200 energy reaches the block through its capability, the label becomes a
		// 28-character string of 0s and 1s.
		assertTrue(labels(server).get(0).matches("[01]{28}"));
		// PlayerMoney is synced and ticked first. The banking block then shows it as a double with
		// a dollar sign, e.g. 12 as "Money: 12.0$".
		f.player.getData(LandeliaModVariables.PLAYER_VARIABLES).PlayerMoney = 12;
		f.player.getData(LandeliaModVariables.PLAYER_VARIABLES).syncPlayerVariables(f.player);
		f.tick(1);
		f.level.setBlock(pos, LandeliaModBlocks.BANKING_BLOCK.get().defaultBlockState(), 3);
		assertEquals(List.of("Money: 12.0$"), labels(use(f, pos)));
	}

	private static Screen use(ModFixture f, BlockPos pos) {
		// An empty-handed click on the block's top face. The screen it opens is returned.
		f.level.getBlockState(pos).useWithoutItem(f.level, f.player, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, pos, false));
		return Minecraft.getInstance().screen;
	}
}
