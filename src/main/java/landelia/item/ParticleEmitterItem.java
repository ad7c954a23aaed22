/*
 * Builds an item whose on/off state is read from the stack by procedures. One procedure decides
 * both the enchantment glint and whether particles are sent. Others supply tooltip text, react to
 * right-clicks and give a number to a client-side model property. On each inventory tick, while
 * the glint test holds, six particle procedures run in a fixed order at the holder's position. The
 * right-click procedure gets the player and the stack in the hand that was used.
 */
package landelia.item;

import java.util.List;

import landelia.procedures.GetAnimalParticleProcedure;
import landelia.procedures.GetCloudParticleProcedure;
import landelia.procedures.GetOptometristParticleProcedure;
import landelia.procedures.GetSaintValentineParticleProcedure;
import landelia.procedures.GetToolsParticleProcedure;
import landelia.procedures.GetVillageParticleProcedure;
import landelia.procedures.ParticleEmitterHasItemGlowingEffectProcedure;
import landelia.procedures.ParticleEmitterPropertyValueProviderProcedure;
import landelia.procedures.ParticleEmitterRightclickedProcedure;
import landelia.procedures.ParticleEmitterSpecialInformationProcedure;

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

public class ParticleEmitterItem extends Item {
	public ParticleEmitterItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		// The same procedure also gates the particle calls in inventoryTick, so the glint and the
		// emitting follow one test on the stack.
		return ParticleEmitterHasItemGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// A null result adds nothing after the base lines. Otherwise the text is split on
		// newlines, so a text with one newline adds two lines. Trailing empty pieces are dropped
		// by split, so a text ending in a newline adds no blank line.
		String hoverText = ParticleEmitterSpecialInformationProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.literal(line));
			}
		}
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The stack is looked up by the hand that was used, so an emitter in the off hand is the
		// one acted on. The base result is returned unchanged.
		ParticleEmitterRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}

	// While on, each Get*Particle procedure sends its particle if the stack's "Particle" is one of its names.
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Each of the six calls gets the holder's current coordinates and the same stack. The
		// calls run in the order listed on every tick that passes this test.
		if (ParticleEmitterHasItemGlowingEffectProcedure.execute(itemstack)) {
			GetCloudParticleProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
			GetOptometristParticleProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
			GetToolsParticleProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
			GetSaintValentineParticleProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
			GetVillageParticleProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
			GetAnimalParticleProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
		}
	}

	/**
	 * Supplies a number that the item model's range-select switch uses to choose a model variant
	 * from the stack's state.
	 */
	public record SkinProperty() implements RangeSelectItemModelProperty {
		/**
		 * The record has no fields, so a unit codec that always yields one instance is enough to
		 * read it from a model definition.
		 */
		public static final MapCodec<SkinProperty> MAP_CODEC = MapCodec.unit(new SkinProperty());

		@Override
		public float get(ItemStack itemStack, ClientLevel clientLevel, LivingEntity livingEntity, int seed) {
			// The procedure's result is cast to float. Level, entity and seed are ignored, so the
			// value depends only on the stack.
			return (float) ParticleEmitterPropertyValueProviderProcedure.execute(itemStack);
		}
	}
}
