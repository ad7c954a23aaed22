// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}
}
