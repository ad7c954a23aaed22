// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> HEAL = register("instant_health", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> HARM = register("instant_damage", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> BLINDNESS = register("blindness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> HUNGER = register("hunger", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> WEAKNESS = register("weakness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DARKNESS = register("darkness", MobEffectCategory.HARMFUL);

	private static Holder<MobEffect> register(String id, MobEffectCategory category) {
		// Every effect gets colour 0 and no modifiers; in the game slowness, weakness and mining
		// fatigue lower attributes.
		return BuiltInRegistries.MOB_EFFECT.add(ResourceLocation.parse(id), new MobEffect(category, 0));
	}
}
