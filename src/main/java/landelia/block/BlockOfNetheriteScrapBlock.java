/*
 * Defines a fully opaque block with ancient debris sounds that gives a bass drum tone to a note
 * block placed on it.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfNetheriteScrapBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public BlockOfNetheriteScrapBlock(BlockBehaviour.Properties properties) {
		// Break time 30 and blast resistance 1200 make it very slow to mine and hard to destroy
		// with explosions.
		super(properties
				.sound(SoundType.ANCIENT_DEBRIS)
				.strength(30.0F, 1200.0F)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
