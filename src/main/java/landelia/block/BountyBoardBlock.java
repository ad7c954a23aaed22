/*
 * Defines a fully opaque, wooden-sounding block whose drops are not tied to using the correct
 * tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BountyBoardBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public BountyBoardBlock(BlockBehaviour.Properties properties) {
		// strength(1F) sets break time and blast resistance both to 1.
		super(properties.sound(SoundType.WOOD).strength(1F));
	}
}
