// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

/** Builds the trade tables: each registered profession's lists (the stand-in has no vanilla trades) go through the events. */
public class VillagerTradingManager {
	public static void loadTrades() {
		for (VillagerProfession prof : BuiltInRegistries.VILLAGER_PROFESSION) {
			Map<Integer, List<ItemListing>> trades = new HashMap<>();
			for (int i = 1; i < 6; i++)
				trades.put(i, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, prof));
			Map<Integer, ItemListing[]> out = new HashMap<>();
			trades.forEach((level, list) -> out.put(level, list.toArray(new ItemListing[0])));
			VillagerTrades.TRADES.put(prof, out);
		}
		List<ItemListing> generic = new ArrayList<>();
		NeoForge.EVENT_BUS.post(new WandererTradesEvent(generic));
		VillagerTrades.WANDERING_TRADER_TRADES.put(1, generic.toArray(new ItemListing[0]));
	}
}
