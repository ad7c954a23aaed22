// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0, 0, 30);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback", 0, 0, 5);
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4, 0, 1024);
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("block_break_speed", 1, 0, 1024);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5, 0, 64);
	public static final Holder<Attribute> BURNING_TIME = register("burning_time", 1, 0, 1024);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3, 0, 64);
	public static final Holder<Attribute> EXPLOSION_KNOCKBACK_RESISTANCE = register("explosion_knockback_resistance", 0, 0, 1);
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = register("fall_damage_multiplier", 1, 0, 100);
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32, 0, 2048);
	public static final Holder<Attribute> GRAVITY = register("gravity", 0.08, -1, 1);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42, 0, 32);
	public static final Holder<Attribute> MAX_ABSORPTION = register("max_absorption", 0, 0, 2048);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20, 1, 1024);
	public static final Holder<Attribute> MINING_EFFICIENCY = register("mining_efficiency", 0, 0, 1024);
	public static final Holder<Attribute> MOVEMENT_EFFICIENCY = register("movement_efficiency", 0, 0, 1);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> OXYGEN_BONUS = register("oxygen_bonus", 0, 0, 1024);
	public static final Holder<Attribute> SCALE = register("scale", 1, 0.0625, 16);
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6, 0, 10);
	public static final Holder<Attribute> SUBMERGED_MINING_SPEED = register("submerged_mining_speed", 0.2, 0, 20);
	public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = register("water_movement_efficiency", 0, 0, 1);

	/**
	 * These attributes carry no description id or client-sync flag, unlike the game's, which
	 * registers each as a ranged attribute with both.
	 */
	public static Holder<Attribute> register(String id, double def, double min, double max) {
		return BuiltInRegistries.ATTRIBUTE.add(ResourceLocation.parse(id), new Attribute(def, min, max));
	}
}
