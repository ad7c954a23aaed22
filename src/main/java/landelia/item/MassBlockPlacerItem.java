/*
 * Two inputs drive this item. Right-clicking air opens a settings menu on the server, using the
 * same block-position handshake as the other menu items. Using it on a block reads the stack's
 * stored "Place Type" and runs the matching placement procedure at the clicked block. The menu and
 * the placement share state only through that value in the stack's custom data.
 */
package landelia.item;

import io.netty.buffer.Unpooled;

import landelia.procedures.MBPPlaceFloorProcedure;
import landelia.procedures.MBPPlaceFullWall1Procedure;
import landelia.procedures.MBPPlaceFullWall2Procedure;
import landelia.procedures.MBPPlaceFullWall3Procedure;
import landelia.world.inventory.MBPGUIMenu;

import net.minecraft.core.component.DataComponents;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MassBlockPlacerItem extends Item {
	public MassBlockPlacerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Only the server opens the menu; the client waits for the open packet built from the
		// lambda below.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Mass Block Placer");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the player's block position from this buffer,
					// written the same way as the client packet.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					return new MBPGUIMenu(id, inventory, new RegistryFriendlyByteBuf(packetBuffer, world.registryAccess()));
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()));
		}
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is ignored; this method always returns SUCCESS below.
		super.useOn(context);
		ItemStack itemstack = context.getItemInHand();
		// The clicked block's own coordinates, not the face-adjacent block, are passed to the
		// procedures.
		int x = context.getClickedPos().getX(), y = context.getClickedPos().getY(), z = context.getClickedPos().getZ();
		// The shape is the "Place Type" that the MBPSet procedures write from the GUI buttons
		String placeType = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Place Type");
		// Literal-first equals keeps a missing value from failing; "Wall 2" runs the second wall
		// procedure, and a stack with no Place Type or any other value runs no procedure yet still
		// returns SUCCESS.
		if ("Floor".equals(placeType))
			MBPPlaceFloorProcedure.execute(context.getLevel(), x, y, z, context.getPlayer(), itemstack);
		else if ("Wall 1".equals(placeType))
			MBPPlaceFullWall1Procedure.execute(context.getLevel(), x, y, z, context.getPlayer(), itemstack);
		else if ("Wall 2".equals(placeType))
			MBPPlaceFullWall2Procedure.execute(context.getLevel(), x, y, z, context.getPlayer(), itemstack);
		else if ("Wall 3".equals(placeType))
			MBPPlaceFullWall3Procedure.execute(context.getLevel(), x, y, z, context.getPlayer(), itemstack);
		return InteractionResult.SUCCESS;
	}
}
