/*
 * Defines a fully opaque metal-sounding block with break time 4 and blast resistance 6, whose
 * drops are not tied to using the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlatinumBlockBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public PlatinumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4F, 6F));
	}
}
