/*
 * Adds gun stats to item tooltips on the client. The tooltip event hands the stack and the line
 * list to execute. If the stack is tagged landelia:gun and shift is held, execute reads numbers
 * from the stack's custom data and inserts five rounded stat lines below the item name. A missing
 * key reads as 0 and shows as 0.
 */
package landelia.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CheckStatsCodeProcedure {
	/**
	 * Show gun stats when holding shift
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code add the same lines without an event, for example to a list it builds itself.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list is skipped quietly instead of throwing.
		if (tooltip == null)
			return;
		// The tag key is rebuilt on each call. Both conditions must hold, so a gun tooltip without
		// shift stays unchanged.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("landelia:gun"))) && Screen.hasShiftDown()) {
			// The stats go in at indexes 1 to 5, in order, so they sit just under the name at
			// index 0. The list must already hold at least one line, or add(1, …) throws.
			// Math.round turns the double into a whole number, for example 7.5 into 8.
			tooltip.add(1, Component.literal("DMG: " + Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("BulletDamage")))));
			// Range is Range times Power. For example, Range 4.5 and Power 3 give 13.5, which
			// rounds to 14.
			tooltip.add(2,
					Component.literal(
							"RNE: " + Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Range"))
									* ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Power")))))));
			tooltip.add(3, Component.literal("IAC: " + Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Inaccuracy")))));
			tooltip.add(4, Component.literal("ROF: " + Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("RateOfFire")))));
			// Total load time is LoadTime plus UnloadTime. For example, 20 plus 10.4 gives 30.4,
			// which shows as 30.
			tooltip.add(5, Component.literal("TLT: " + Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("LoadTime"))
					+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("UnloadTime"))))));
		}
	}
}
