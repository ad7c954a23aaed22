/*
 * Ordinary block whose behaviour comes entirely from the properties given at construction; nothing
 * is overridden.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerraTntBlock extends Block {
	public TerraTntBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
