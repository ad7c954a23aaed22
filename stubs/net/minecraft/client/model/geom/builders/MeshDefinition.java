// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.model.geom.builders;

/** A model's parts; the mod's models have none. */
public class MeshDefinition {
}
