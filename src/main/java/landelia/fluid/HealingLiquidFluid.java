/*
 * Binds the healing liquid's fluid type, source fluid, flowing fluid, bucket item and liquid block
 * into one properties object, which both fluid variants share.
 */
package landelia.fluid;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModFluidTypes;
import landelia.init.LandeliaModFluids;
import landelia.init.LandeliaModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class HealingLiquidFluid extends BaseFlowingFluid {
	/**
	 * Every part is a supplier, so each registry lookup waits until first use, after registration
	 * has run. The cast requires the registered HEALING_LIQUID block to be a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> LandeliaModFluidTypes.HEALING_LIQUID_TYPE.get(), () -> LandeliaModFluids.HEALING_LIQUID.get(),
			() -> LandeliaModFluids.FLOWING_HEALING_LIQUID.get()).bucket(() -> LandeliaModItems.HEALING_LIQUID_BUCKET.get()).block(() -> (LiquidBlock) LandeliaModBlocks.HEALING_LIQUID.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it, and both pass the same
	 * PROPERTIES.
	 */
	private HealingLiquidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HealingLiquidFluid {
	}

	public static class Flowing extends HealingLiquidFluid {
	}
}
