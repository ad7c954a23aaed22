/*
 * Defines a spawner-named block type that adds nothing beyond its given properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InfectiousSpawnerBlockBlock extends Block {
	public InfectiousSpawnerBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
