/*
 * Adds particle emitter settings to that item's tooltip on the client. The tooltip event hands the
 * stack and the line list to execute. If the item is the particle emitter and shift is held,
 * execute reads the stored particle settings from the stack's custom data and inserts four lines
 * below the name. The numbers are not rounded and print as doubles, such as 10.0.
 */
package landelia.procedures;

import java.util.List;

import javax.annotation.Nullable;

import landelia.init.LandeliaModItems;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ParticleStatCheckerProcedure {
	/**
	 * Show particle emitter settings when holding shift
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets callers add the same lines to a list of their own without an event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list is skipped instead of throwing.
		if (tooltip == null)
			return;
		// The check compares the registered item itself, so the holder must be bound when a
		// tooltip renders.
		if (itemstack.getItem() == LandeliaModItems.PARTICLE_EMITTER.get() && Screen.hasShiftDown()) {
			// The lines are inserted at indexes 1 to 4, so the list needs at least the name line
			// at index 0 first.
			tooltip.add(1, Component.literal("Particle Type: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle"))));
			tooltip.add(2,
					Component.literal("Particle Amount: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount"))));
			tooltip.add(3,
					Component.literal("Particle Speed: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed"))));
			// Area is the sum of the three spreads times the amount, halved. For example, DX 1, DY
			// 2, DZ 1 and amount 10 give 4 × 10 / 2 = 20.0. A missing key counts as 0.0 in the
			// sum.
			tooltip.add(4, Component.literal("Particle Area: " + (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX"))
					+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY"))
					+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")))
					* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")) / 2)));
		}
	}
}
