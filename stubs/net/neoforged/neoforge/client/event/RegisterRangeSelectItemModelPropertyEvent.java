// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterRangeSelectItemModelPropertyEvent extends Event {
	public void register(ResourceLocation id, MapCodec<? extends RangeSelectItemModelProperty> codec) {
		RangeSelectItemModelProperties.ID_MAPPER.put(id, codec);
	}
}
