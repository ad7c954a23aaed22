/*
 * Defines the liquid block for the mod's healing fluid; collision is removed, so entities pass
 * through it.
 */
package landelia.block;

import landelia.init.LandeliaModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HealingLiquidBlock extends LiquidBlock {
	public HealingLiquidBlock(BlockBehaviour.Properties properties) {
		super(LandeliaModFluids.HEALING_LIQUID.get(), properties.noCollission());
	}
}
