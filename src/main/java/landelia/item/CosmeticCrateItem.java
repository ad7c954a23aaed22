/*
 * Ties a crate item to four procedures: tooltip text, right-click opening, a per-tick update of
 * the stack, and a number the client model reads to pick its look. Every hook passes the stack, or
 * the player and held stack, so the procedures share state only through the stack itself. The
 * nested property record is the client-side bridge that turns the procedure's number into the
 * model selector.
 */
package landelia.item;

import java.util.List;

import landelia.procedures.CosmeticCrateItemInInventoryTickProcedure;
import landelia.procedures.CosmeticCrateOpenCodeProcedure;
import landelia.procedures.CosmeticCratePropertyValueProviderProcedure;
import landelia.procedures.CosmeticCrateSpecialInformationProcedure;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CosmeticCrateItem extends Item {
	public CosmeticCrateItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Null adds no lines; any other text is split on "\n", one tooltip line per part, placed
		// after the base lines.
		String hoverText = CosmeticCrateSpecialInformationProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.literal(line));
			}
		}
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is kept and returned unchanged, so the open procedure's work does not
		// alter whether the use counts as handled.
		InteractionResult ar = super.use(world, entity, hand);
		// No side check here, so the procedure runs on both client and server, with the player's
		// coordinates and the stack in the hand that was used.
		CosmeticCrateOpenCodeProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs every tick for each slot holding the stack, for any entity and whether or not it is
		// selected.
		CosmeticCrateItemInInventoryTickProcedure.execute(itemstack);
	}

	/**
	 * The record has no fields, so every instance is equal and MAP_CODEC can encode it as a fixed
	 * unit with no data.
	 */
	public record CratetypeProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<CratetypeProperty> MAP_CODEC = MapCodec.unit(new CratetypeProperty());

		@Override
		public float get(ItemStack itemStack, ClientLevel clientLevel, LivingEntity livingEntity, int seed) {
			// The procedure's double is narrowed to float; the model's range table then picks the
			// variant whose threshold this value reaches.
			return (float) CosmeticCratePropertyValueProviderProcedure.execute(itemStack);
		}
	}
}
