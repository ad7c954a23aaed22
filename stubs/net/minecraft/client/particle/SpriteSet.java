// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.particle;

/** The sprites of a particle type; art is not drawn. */
public interface SpriteSet {
}
