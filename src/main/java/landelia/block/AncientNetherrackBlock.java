/*
 * Defines a fully opaque block with netherrack sounds that breaks quickly but drops nothing unless
 * mined with the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AncientNetherrackBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public AncientNetherrackBlock(BlockBehaviour.Properties properties) {
		// A single strength value sets both break time and blast resistance to 0.4.
		super(properties.sound(SoundType.NETHERRACK).strength(0.4F).requiresCorrectToolForDrops());
	}
}
