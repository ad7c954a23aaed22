package landelia.item;

import landelia.procedures.SurvivalGunPropertyValueProviderProcedure;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SurvivalGunItem extends Item {
	public SurvivalGunItem(Item.Properties properties) {
		super(properties);
	}

	public record FrameProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<FrameProperty> MAP_CODEC = MapCodec.unit(new FrameProperty());

		@Override
		public float get(ItemStack itemStack, ClientLevel clientLevel, LivingEntity livingEntity, int seed) {
			return (float) SurvivalGunPropertyValueProviderProcedure.execute(itemStack);
		}
	}
}
