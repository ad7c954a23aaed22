/*
 * Makes a block that carries its own block entity and, when a player uses it with an empty hand,
 * opens the Elemental Distributor screen on the server. The server builds its menu from a buffer
 * holding the block's position, the same data the client receives, so both sides point at the same
 * block.
 */
package landelia.block;

import io.netty.buffer.Unpooled;

import landelia.block.entity.ElementalDistributorBlockEntity;
import landelia.world.inventory.ElementalDistributorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ElementalDistributorBlock extends Block implements EntityBlock {
	public ElementalDistributorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent result is ignored, so this method always answers SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a server player opens the menu; on the client this check fails and the method just
		// reports success.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Elemental Distributor");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Writes pos into a fresh buffer so the server-side menu can read it the same
					// way the client copy does.
					return new ElementalDistributorGUIMenu(id, inventory, new RegistryFriendlyByteBuf(new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos), world.registryAccess()));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ElementalDistributorBlockEntity(pos, state);
	}
}
