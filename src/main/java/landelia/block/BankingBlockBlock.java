/*
 * Block with no block entity that opens the Banking Block menu when a player uses it with an empty
 * hand. The server builds the menu from a buffer carrying the block position.
 */
package landelia.block;

import io.netty.buffer.Unpooled;

import landelia.world.inventory.BankingBlockGUIMenu;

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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BankingBlockBlock extends Block {
	public BankingBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Calls the parent first, then opens the menu only for a ServerPlayer. The client opens
	 * nothing here, yet both sides return SUCCESS so the interaction is consumed.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Banking Block");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its block position from this fresh buffer;
					// passing pos to openMenu gives the client copy the same position.
					return new BankingBlockGUIMenu(id, inventory, new RegistryFriendlyByteBuf(new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos), world.registryAccess()));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
