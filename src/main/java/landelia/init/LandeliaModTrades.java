/*
 * Adds trade offers to wandering traders and to chosen villager professions while the game builds
 * its trade tables. The wandering handler appends to the generic pool, and the villager handler
 * runs once per profession, checks which one it is, and appends to the offer list for a villager
 * level from 1 to 5. Each offer is a BasicItemListing built from a price stack, result stack, use
 * limit, experience reward and price multiplier. Items and professions from this mod are read
 * through their holders inside the handlers, so the events must fire after registration has
 * finished.
 */
package landelia.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber
public class LandeliaModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Arguments are price, result, max uses, xp and price multiplier: four bread buy one
		// emerald, 8 uses, with a multiplier of 0 so demand never raises the price.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.BREAD, 4), new ItemStack(Items.EMERALD), 8, 5, 0));
		// Sixteen slime balls buy one emerald, with only 4 uses before the offer is used up.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.SLIME_BALL, 16), new ItemStack(Items.EMERALD), 4, 5, 0));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Plain == is enough, since each profession exists as one registered instance; a level-5
		// cleric adds 16 emeralds for a healing liquid bucket, 10 uses.
		if (event.getType() == VillagerProfession.CLERIC) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 16), new ItemStack(LandeliaModItems.HEALING_LIQUID_BUCKET.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.LEATHERWORKER) {
			// The number passed to get() selects the villager level, so this offer joins a
			// leatherworker's first-level pool: 4 rabbit hide for one emerald.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.RABBIT_HIDE, 4), new ItemStack(Items.EMERALD), 12, 5, 0.05f));
		}
		// The ticket-master offers form a ladder across levels 1 to 5, costing 1, 4, 8, 12 and 16
		// tickets, each with 999 uses and 1 xp.
		if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
			// At level 1 a single ticket buys one stick; the multiplier of 0 keeps the cost fixed
			// at one ticket.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(LandeliaModItems.LS_TICKET.get()), new ItemStack(Items.STICK), 999, 1, 0));
		}
		if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(LandeliaModItems.LS_TICKET.get(), 4), new ItemStack(LandeliaModItems.PEBBLE.get()), 999, 1, 0));
		}
		if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(LandeliaModItems.LS_TICKET.get(), 8), new ItemStack(Items.IRON_NUGGET), 999, 1, 0));
		}
		if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
			// Twelve tickets at level 4 buy one diamond shard.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(LandeliaModItems.LS_TICKET.get(), 12), new ItemStack(LandeliaModItems.DIAMOND_SHARD.get()), 999, 1, 0));
		}
		if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
			// The top tier, level 5, asks 16 tickets for one netherite scrap.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(LandeliaModItems.LS_TICKET.get(), 16), new ItemStack(Items.NETHERITE_SCRAP), 999, 1, 0));
		}
		// Every coin-trader offer sits in the level-1 pool; each costs one copper coin with 10 uses.
		if (event.getType() == LandeliaModVillagerProfessions.COIN_TRADER.get()) {
			// The 0.05 multiplier lets demand push the price up, so after heavy trading the cost
			// can rise above one coin.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(LandeliaModItems.COPPER_COIN.get()), new ItemStack(LandeliaModItems.DEATH_CHARM.get()), 10, 5, 0.05f));
		} 
		if (event.getType() == LandeliaModVillagerProfessions.COIN_TRADER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(LandeliaModItems.COPPER_COIN.get()), new ItemStack(LandeliaModItems.BRONZE_HOE.get()), 10, 5, 0.05f));
		} 
		if (event.getType() == LandeliaModVillagerProfessions.COIN_TRADER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(LandeliaModItems.COPPER_COIN.get()), new ItemStack(LandeliaModItems.BOOM_STICK.get()), 10, 5, 0.05f));
		} 
		if (event.getType() == LandeliaModVillagerProfessions.COIN_TRADER.get()) {
			// ItemStack takes the block itself and builds the stack from the block's item form.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(LandeliaModItems.COPPER_COIN.get()), new ItemStack(LandeliaModBlocks.AIR_CONDITIONER.get()), 10, 5, 0.05f));
		} 
		if (event.getType() == LandeliaModVillagerProfessions.COIN_TRADER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(LandeliaModItems.COPPER_COIN.get()), new ItemStack(LandeliaModBlocks.ANTI_AIR_TARGETER.get()), 10, 5, 0.05f));
		} 
		if (event.getType() == LandeliaModVillagerProfessions.COIN_TRADER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(LandeliaModItems.COPPER_COIN.get()), new ItemStack(LandeliaModItems.BLOCK_ROTATOR.get()), 10, 5, 0.05f));
		} 
		if (event.getType() == LandeliaModVillagerProfessions.COIN_TRADER.get()) {
			// This is the last of the seven coin offers in the level-1 list, which is where a new
			// coin trader draws its first offers from.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(LandeliaModItems.COPPER_COIN.get()), new ItemStack(LandeliaModBlocks.BLACKAND_WHITE_TILE.get()), 10, 5, 0.05f));
		} 
	}
}
