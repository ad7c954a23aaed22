// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
	public void modify(ItemLike item, Consumer<DataComponentMap.Builder> patch) {
		DataComponentMap.Builder builder = new DataComponentMap.Builder(item.asItem().components().copy());
		patch.accept(builder);
		item.asItem().setComponents(builder.build());
	}
}
