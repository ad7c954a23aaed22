package landelia.item;

import landelia.procedures.CosmeticCratePropertyValueProviderProcedure;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CosmeticCrateItem extends Item {
	public CosmeticCrateItem(Item.Properties properties) {
		super(properties);
	}

	public record CratetypeProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<CratetypeProperty> MAP_CODEC = MapCodec.unit(new CratetypeProperty());

		@Override
		public float get(ItemStack itemStack, ClientLevel clientLevel, LivingEntity livingEntity, int seed) {
			return (float) CosmeticCratePropertyValueProviderProcedure.execute(itemStack);
		}
	}
}
