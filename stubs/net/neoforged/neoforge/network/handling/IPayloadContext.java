// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	PacketFlow flow();

	/** The work runs on the receiving side's next tick: the server's for a serverbound payload, the client's for a clientbound one. */
	default CompletableFuture<Void> enqueueWork(Runnable task) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		Runnable work = () -> {
			// If this throws, the future never completes, unlike NeoForge.
			task.run();
			done.complete(null);
		};
		if (flow().isServerbound())
			player().level().getServer().execute(work);
		else
			net.minecraft.client.Minecraft.getInstance().execute(work);
		return done;
	}
}
