/*
 * Defines a fully opaque metal-sounding block with break time 3 and blast resistance 6; Properties
 * is the nested type inherited through Block.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalStabilizerBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public MagicalStabilizerBlock(Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3F, 6F));
	}
}
