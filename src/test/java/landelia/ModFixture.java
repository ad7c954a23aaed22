package landelia;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
		server.getPlayerList().placeNewPlayer(player);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
