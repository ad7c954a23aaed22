// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

/** The offers each profession makes, by villager level (1 to 5); the wandering trader's generic ones under 1. */
public class VillagerTrades {
	/**
	 * Both maps are empty here, unlike the game, which fills them with the vanilla offers.
	 */
	public static final Map<VillagerProfession, Map<Integer, ItemListing[]>> TRADES = new HashMap<>();
	public static final Map<Integer, ItemListing[]> WANDERING_TRADER_TRADES = new HashMap<>();

	public interface ItemListing {
		MerchantOffer getOffer(Entity trader, RandomSource random);
	}
}
