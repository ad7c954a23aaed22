/*
 * Registers one FluidType under the id landelia:healing_liquid in NeoForge's fluid type registry,
 * built from HealingLiquidFluidType.
 */
package landelia.init;

import landelia.fluid.types.HealingLiquidFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LandeliaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "landelia");
	/**
	 * The supplier runs only when the registry fires, so HEALING_LIQUID_TYPE.get() fails if called
	 * before registration.
	 */
	public static final DeferredHolder<FluidType, FluidType> HEALING_LIQUID_TYPE = REGISTRY.register("healing_liquid", () -> new HealingLiquidFluidType());
}
