package landelia.item;

import landelia.procedures.ParticleEmitterPropertyValueProviderProcedure;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ParticleEmitterItem extends Item {
	public ParticleEmitterItem(Item.Properties properties) {
		super(properties);
	}

	public record SkinProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<SkinProperty> MAP_CODEC = MapCodec.unit(new SkinProperty());

		@Override
		public float get(ItemStack itemStack, ClientLevel clientLevel, LivingEntity livingEntity, int seed) {
			return (float) ParticleEmitterPropertyValueProviderProcedure.execute(itemStack);
		}
	}
}
