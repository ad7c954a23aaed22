/*
 * Tells the client how to draw each of the mod's entity types by pairing each entity type held in
 * LandeliaModEntities with a renderer factory when NeoForge fires the renderer registration event
 * on the mod bus. Projectile-like entries reuse the vanilla ThrownItemRenderer, while mobs,
 * turrets and some projectiles get their own renderer classes. The factories are only stored here;
 * the game calls them later with a renderer context when it builds its renderers, so no renderer
 * is constructed while this method runs.
 */
package landelia.init;

import landelia.client.renderer.AATProjectileRenderer;
import landelia.client.renderer.AssaultTurretProjectileRenderer;
import landelia.client.renderer.AssaultTurretRenderer;
import landelia.client.renderer.BigOlEyeRenderer;
import landelia.client.renderer.BleedingHuskRenderer;
import landelia.client.renderer.CannonTurretProjectileRenderer;
import landelia.client.renderer.CannonTurretRenderer;
import landelia.client.renderer.CricketDeviceEntityRenderer;
import landelia.client.renderer.EclipsedSkeletonRenderer;
import landelia.client.renderer.EclipsedZombieRenderer;
import landelia.client.renderer.FlareRenderer;
import landelia.client.renderer.FrostNecromancerRenderer;
import landelia.client.renderer.LootChestRenderer;
import landelia.client.renderer.LostLooterRenderer;
import landelia.client.renderer.MaxedDummyRenderer;
import landelia.client.renderer.R20DummyRenderer;
import landelia.client.renderer.RandoExploRenderer;
import landelia.client.renderer.RedBullRenderer;
import landelia.client.renderer.ShotgunTurretProjectileRenderer;
import landelia.client.renderer.ShotgunTurretRenderer;
import landelia.client.renderer.StoneGuardRenderer;
import landelia.client.renderer.T1ArmoredRenderer;
import landelia.client.renderer.T2ArmoredRenderer;
import landelia.client.renderer.UltimateZombieRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only subscription: on a dedicated server the class is never registered, so the renderer
 * classes and client-side vanilla classes it imports are not loaded there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModEntityRenderers {
	/**
	 * Runs during client start-up; each holder's get() needs the entity types already registered,
	 * which they are by the time renderer registration fires, since it comes after the registries
	 * are built.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing image of the item the
		// entity supplies, so each type passed with it must provide an item stack to show; no
		// model or texture class is needed for these entries.
		event.registerEntityRenderer(LandeliaModEntities.GLOW_STICK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.FLARE.get(), FlareRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.RANDO_EXPLO.get(), RandoExploRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.FROST_NECROMANCER.get(), FrostNecromancerRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ONE_POUND_SHELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.BIG_OL_EYE.get(), BigOlEyeRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.NUKE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.LOOT_CHEST.get(), LootChestRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.LOST_LOOTER.get(), LostLooterRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.T_2_ARMORED.get(), T2ArmoredRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.MAXED_DUMMY.get(), MaxedDummyRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.R_20_DUMMY.get(), R20DummyRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.T_1_ARMORED.get(), T1ArmoredRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.EMP_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ICE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.STONE_GUARD.get(), StoneGuardRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.CRICKET_DEVICE_PROJECTILE.get(), ThrownItemRenderer::new);
		// The cricket device exists as two separate entity types: the projectile above uses the
		// item sprite, while this entity type gets its own renderer.
		event.registerEntityRenderer(LandeliaModEntities.CRICKET_DEVICE_ENTITY.get(), CricketDeviceEntityRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.CURSED_THORNS_POTION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.IMPACT_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.IMPACT_ARROW_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ECLIPSED_ZOMBIE.get(), EclipsedZombieRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ECLIPSED_SKELETON.get(), EclipsedSkeletonRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ECLIPSED_SKELETON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.BLEEDING_HUSK.get(), BleedingHuskRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.RED_BULL.get(), RedBullRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.AAT_PROJECTILE.get(), AATProjectileRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.SUPER_IMPACT_ARROW_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		// Each turret type and its projectile type are registered separately, and all three turret
		// projectiles use dedicated renderers instead of ThrownItemRenderer.
		event.registerEntityRenderer(LandeliaModEntities.CANNON_TURRET_PROJECTILE.get(), CannonTurretProjectileRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.CANNON_TURRET.get(), CannonTurretRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ULTIMATE_ZOMBIE.get(), UltimateZombieRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ASSAULT_TURRET.get(), AssaultTurretRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.SHOTGUN_TURRET.get(), ShotgunTurretRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ASSAULT_TURRET_PROJECTILE.get(), AssaultTurretProjectileRenderer::new);
		// An entity type without a line here gets no renderer from this class, so adding a new
		// entity type to LandeliaModEntities means adding a matching line.
		event.registerEntityRenderer(LandeliaModEntities.SHOTGUN_TURRET_PROJECTILE.get(), ShotgunTurretProjectileRenderer::new);
	}
}
