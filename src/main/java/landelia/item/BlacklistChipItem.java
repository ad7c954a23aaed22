/*
 * An item that opens the Blacklist Maker menu when a server-side player uses it. It also shows
 * tooltip lines produced by BlacklistChipSpecialInformationProcedure from the stack. The menu's
 * extra data is the player's block position, written into a local buffer for the server-side menu
 * and into the packet for the client.
 */
package landelia.item;

import java.util.List;

import io.netty.buffer.Unpooled;

import landelia.procedures.BlacklistChipSpecialInformationProcedure;
import landelia.world.inventory.BlacklistMakerGUIMenu;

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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlacklistChipItem extends Item {
	public BlacklistChipItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Menus are opened only for a ServerPlayer. Client-side calls fall through to the base
		// result with no menu.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Blacklist Maker");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The server buffer and the client writer below must carry the same single
					// block position, in the same order, so both sides build the menu from
					// matching data.
					packetBuffer.writeBlockPos(entity.blockPosition());
					return new BlacklistMakerGUIMenu(id, inventory, new RegistryFriendlyByteBuf(packetBuffer, world.registryAccess()));
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()));
		}
		return ar;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure returns one string that may hold several lines, or null for no extra text.
		// Each piece between newlines becomes its own tooltip entry, so a value of two lines
		// joined by one newline adds two entries.
		String hoverText = BlacklistChipSpecialInformationProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.literal(line));
			}
		}
	}
}
