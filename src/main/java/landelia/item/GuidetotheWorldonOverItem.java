/*
 * Right-clicking opens an index menu, but only on the server side. The server builds its menu from
 * a local buffer holding the player's block position, and the trailing lambda writes the same
 * position into the packet the client uses to build its matching menu. The base use result passes
 * through unchanged.
 */
package landelia.item;

import io.netty.buffer.Unpooled;

import landelia.world.inventory.GWOIndexMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GuidetotheWorldonOverItem extends Item {
	public GuidetotheWorldonOverItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The client side has no ServerPlayer, so it opens nothing itself and relies on the
		// server's packet.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Guide to the World on Over");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its data from this local buffer, filled exactly
					// as the client packet is so both menus see one position.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					return new GWOIndexMenu(id, inventory, new RegistryFriendlyByteBuf(packetBuffer, world.registryAccess()));
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()));
		}
		// Returned unchanged, so opening the menu does not affect the reported result.
		return ar;
	}
}
