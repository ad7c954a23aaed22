/*
 * Gives an item right-click and per-tick procedures, and a numeric model property whose value a
 * third procedure reads from the stack on the client. The tick and click procedures get the world,
 * so they can work on the stack state that the property then shows.
 */
package landelia.item;

import landelia.procedures.SurvivalGunItemInInventoryTickProcedure;
import landelia.procedures.SurvivalGunPropertyValueProviderProcedure;
import landelia.procedures.SurvivalGunRightclickedProcedure;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SurvivalGunItem extends Item {
	public SurvivalGunItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure gets the world and the player, not the stack. The base result is returned
		// unchanged.
		SurvivalGunRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick in any slot, selected or not, with the world and the stack.
		SurvivalGunItemInInventoryTickProcedure.execute(world, itemstack);
	}

	/**
	 * Exposes a number that the item model's range-select switch uses to choose a model variant.
	 */
	public record FrameProperty() implements RangeSelectItemModelProperty {
		/**
		 * A fieldless record needs only a unit codec that always yields the same instance.
		 */
		public static final MapCodec<FrameProperty> MAP_CODEC = MapCodec.unit(new FrameProperty());

		@Override
		public float get(ItemStack itemStack, ClientLevel clientLevel, LivingEntity livingEntity, int seed) {
			// The procedure's result is cast to float. Level, entity and seed are ignored, so only
			// the stack decides the value.
			return (float) SurvivalGunPropertyValueProviderProcedure.execute(itemStack);
		}
	}
}
