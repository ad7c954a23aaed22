/*
 * Defines a fully opaque metal-sounding block, tougher than the brass block in this package, at
 * break time 10 and blast resistance 11.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BronzeBlockBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public BronzeBlockBlock(BlockBehaviour.Properties properties) {
		// Without the correct tool the block still breaks but yields no drops.
		super(properties.sound(SoundType.METAL).strength(10F, 11F)
				.requiresCorrectToolForDrops());
	}
}
