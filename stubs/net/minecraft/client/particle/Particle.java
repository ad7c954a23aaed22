// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A particle at a place with a speed; nothing is drawn. */
public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xd = xSpeed;
		this.yd = ySpeed;
		this.zd = zSpeed;
	}
}
