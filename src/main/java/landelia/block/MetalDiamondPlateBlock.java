/*
 * Defines a fully opaque block with the default sound, break time 5 and blast resistance 10,
 * dropping items only with the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MetalDiamondPlateBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public MetalDiamondPlateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5F, 10F).requiresCorrectToolForDrops());
	}
}
