// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NeoForgeMod {
	public static final Holder<Attribute> SWIM_SPEED = Attributes.register("neoforge:swim_speed", 1, 0, 1024);
}
