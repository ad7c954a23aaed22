/*
 * Turns contact with this block into a switch between the overworld and a mod dimension, keeping
 * the entity's position and facing.
 */
package landelia.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LooterWorldPortalBlock extends Block {
	public LooterWorldPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// Sends an entity inside to the looter world, or from there back to the overworld, at the same place.
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Runs only on the server, where levels can be looked up and entities moved.
		if (world instanceof ServerLevel _level) {
			ResourceKey<Level> looterWorld = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("landelia:looter_world"));
			// From the looter world the target is the overworld; from any other dimension it is
			// the looter world.
			ServerLevel target = _level.getServer().getLevel(_level.dimension() == looterWorld ? Level.OVERWORLD : looterWorld);
			// An empty relative set makes the coordinates and rotation absolute, copied from the
			// entity.
			entity.teleportTo(target, entity.getX(), entity.getY(), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot(), true);
		}
	}
}
