// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** Moves the player to another level of the server, firing the dimension change. */
	public void teleportTo(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		discardFrom(from);
		setLevel(target);
		moveTo(x, y, z, yRot, xRot);
		target.addFreshEntity(this);
		net.minecraft.client.Minecraft.getInstance().connect(this);
		if (from != target)
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), target.dimension()));
	}

	private void discardFrom(ServerLevel level) {
		level.removeEntity(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}
}
