/*
 * Defines a fully opaque frame block with netherite sounds that gives a bass drum tone to a note
 * block placed on it.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CaveWorldFrameBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public CaveWorldFrameBlock(BlockBehaviour.Properties properties) {
		// Break time 2 is low while blast resistance is 24, so it mines fast yet withstands
		// explosions; drops need the correct tool.
		super(properties.sound(SoundType.NETHERITE_BLOCK)
				.strength(2F, 24F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
