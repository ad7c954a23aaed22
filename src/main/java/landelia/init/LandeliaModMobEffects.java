/*
 * Registers the mod's status effects under landelia and listens on the game bus for effects
 * running out. When an effect instance expires, onEffectExpired hands it to expireEffects. That
 * method runs PainEffectExpiresProcedure only for the pain effect, passing the entity's level, the
 * entity and the amplifier. All other effects expire with no extra work.
 */
package landelia.init;

import landelia.potion.AntiBuildingFieldEffectMobEffect;
import landelia.potion.AntiMiningFieldEffectMobEffect;
import landelia.potion.BleedingMobEffect;
import landelia.potion.CactusSkinMobEffect;
import landelia.potion.CursedWithThornsMobEffect;
import landelia.potion.InfectionMobEffect;
import landelia.potion.ObsidianSkinMobEffect;
import landelia.potion.PainMobEffect;
import landelia.potion.PowerOfOrderMobEffect;
import landelia.potion.StepUpMobEffect;
import landelia.potion.VPNMobEffect;
import landelia.procedures.PainEffectExpiresProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class LandeliaModMobEffects {
	/**
	 * Must stay above the holder fields, which call REGISTRY.register while the class initialises
	 * in source order.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "landelia");
	/**
	 * Each supplier delays building the effect until the registry event. Each holder's id is
	 * landelia plus the given name, such as landelia:pain.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_BUILDING_FIELD_EFFECT = REGISTRY.register("anti_building_field_effect", () -> new AntiBuildingFieldEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_MINING_FIELD_EFFECT = REGISTRY.register("anti_mining_field_effect", () -> new AntiMiningFieldEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CACTUS_SKIN = REGISTRY.register("cactus_skin", () -> new CactusSkinMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURSED_WITH_THORNS = REGISTRY.register("cursed_with_thorns", () -> new CursedWithThornsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INFECTION = REGISTRY.register("infection", () -> new InfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OBSIDIAN_SKIN = REGISTRY.register("obsidian_skin", () -> new ObsidianSkinMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PAIN = REGISTRY.register("pain", () -> new PainMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POWER_OF_ORDER = REGISTRY.register("power_of_order", () -> new PowerOfOrderMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STEP_UP = REGISTRY.register("step_up", () -> new StepUpMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> VPN = REGISTRY.register("vpn", () -> new VPNMobEffect());

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The event's instance is checked for null, so expireEffects is only reached with a real
		// instance to read.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is compares against the PAIN holder, so only the registered pain effect matches. The
		// amplifier is zero-based, so a level II pain passes 1 to the procedure.
		if (effectInstance.getEffect().is(PAIN)) {
			PainEffectExpiresProcedure.execute(entity.level(), entity, effectInstance.getAmplifier());
		}
	}
}
