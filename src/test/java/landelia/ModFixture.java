package landelia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.neoforged.fml.loading.StandInLoader;

/** Loads the mod once through the host's loader; each test gets a fresh server, level and player. */
public class ModFixture {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public ModFixture() {
		StandInLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(level, "Tester");
		// The player must be in the player list for commands, respawn and menus to reach it.
		server.getPlayerList().placeNewPlayer(player);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Clicks with the mouse (and shift, if asked) on the open screen's slot at the index. */
	public static void click(int index, boolean shift) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		Slot slot = screen.getMenu().slots.get(index);
		// shiftDown is static, so it is reset after the click or later clicks would be
		// shift-clicks.
		Screen.shiftDown = shift;
		// Offset 8 targets the middle of the 16-pixel slot; button 0 is the left mouse button.
		screen.mouseClicked(screen.getGuiLeft() + slot.x + 8, screen.getGuiTop() + slot.y + 8, 0);
		Screen.shiftDown = false;
	}

	/** The index of the open screen's first slot that shows the item. */
	public static int slotWith(Item item) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		// orElseThrow fails the test when no slot shows the item.
		return screen.getMenu().slots.stream().filter(s -> s.getItem().is(item)).findFirst().orElseThrow().index;
	}
}
