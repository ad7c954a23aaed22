// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack stack;
	private final List<Component> toolTip;
	private final Player player;
	/**
	 * Flags and context are stored here, but this stub gives no getters for them, unlike NeoForge,
	 * whose event offers getFlags and getContext.
	 */
	private final TooltipFlag flags;
	private final Item.TooltipContext context;

	public ItemTooltipEvent(ItemStack stack, Player player, List<Component> list, TooltipFlag flags, Item.TooltipContext context) {
		this.stack = stack;
		this.player = player;
		this.toolTip = list;
		this.flags = flags;
		this.context = context;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}

	public Player getEntity() {
		return player;
	}
}
