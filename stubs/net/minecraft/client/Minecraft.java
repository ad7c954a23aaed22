// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The single-player client: one player connected to the server player it plays. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private ServerPlayer serverPlayer;
	public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
	public final net.minecraft.client.gui.Gui gui = new net.minecraft.client.gui.Gui();
	private final net.minecraft.client.color.block.BlockColors blockColors = new net.minecraft.client.color.block.BlockColors();
	private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public net.minecraft.client.color.block.BlockColors getBlockColors() {
		return blockColors;
	}

	/** Work handed to the client, run on its next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** A client tick: the work handed over since the last one, then the tick event. */
	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
	}

	public void connect(ServerPlayer player) {
		serverPlayer = player;
		level = new ClientLevel(player.serverLevel());
		this.player = new LocalPlayer(level, player);
		screen = null;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public Player clientPlayerFor(ServerPlayer player) {
		return player == serverPlayer ? this.player : null;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		// Always 427 by 240 here; the game passes its gui-scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
