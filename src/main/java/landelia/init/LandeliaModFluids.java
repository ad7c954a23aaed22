/*
 * Registers the healing liquid's source and flowing fluids and, on the client only, puts both on
 * the translucent render layer during client setup.
 */
package landelia.init;

import landelia.fluid.HealingLiquidFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Source and flowing variants are registered as separate fluids under distinct ids in the
 * "landelia" namespace.
 */
public class LandeliaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "landelia");
	/**
	 * Shares the id healing_liquid with the fluid type without a clash, because fluids and fluid
	 * types live in separate registries.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> HEALING_LIQUID = REGISTRY.register("healing_liquid", () -> new HealingLiquidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HEALING_LIQUID = REGISTRY.register("flowing_healing_liquid", () -> new HealingLiquidFluid.Flowing());

	/**
	 * Nested client-only subscriber, so the render-layer calls, which use client classes, never
	 * run on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each fluid is looked up on its own, so both variants need the translucent layer;
			// without the second call the flowing liquid would fall back to the default solid
			// layer.
			ItemBlockRenderTypes.setRenderLayer(HEALING_LIQUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HEALING_LIQUID.get(), RenderType.translucent());
		}
	}
}
