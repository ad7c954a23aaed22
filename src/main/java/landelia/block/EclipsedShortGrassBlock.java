/*
 * Plain block plus a colour handler that tints ECLIPSED_SHORT_GRASS with the default grass colour.
 */
package landelia.block;

import landelia.init.LandeliaModBlocks;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class EclipsedShortGrassBlock extends Block {
	public EclipsedShortGrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Ignores state, position and tint index, so the tint never varies by biome; get() needs the
	 * block already registered.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> GrassColor.getDefaultColor(), LandeliaModBlocks.ECLIPSED_SHORT_GRASS.get());
	}
}
