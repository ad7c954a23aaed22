/*
 * Checks what loading the mod puts in the game registries: blocks, items, block entities,
 * entities, fluids, menus, professions, creative tabs and villager trades. Each entry is looked up
 * by its landelia id, and some are exercised: a placed block must create its block entity, and
 * spawn eggs must spawn mobs with the expected attributes.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import landelia.block.entity.EnchanterBlockBlockEntity;
import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModItems;
import landelia.init.LandeliaModTabs;
import landelia.init.LandeliaModVillagerProfessions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class RegistriesTest {
	/**
	 * Builds an id in the landelia namespace, e.g. landelia:gold_coin.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("landelia", path);
	}

	@Test
	void theLoadedModHoldsEachKindUnderItsId() {
		ModFixture f = new ModFixture();
		assertSame(LandeliaModBlocks.ENCHANTER_BLOCK.get(), BuiltInRegistries.BLOCK.getValue(id("enchanter_block")));
		// The item under the same id must be a BlockItem wrapping that very block.
		assertSame(LandeliaModBlocks.ENCHANTER_BLOCK.get(), ((BlockItem) BuiltInRegistries.ITEM.getValue(id("enchanter_block"))).getBlock());
		assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("enchanter_block")));
		assertSame(LandeliaModItems.GOLD_COIN.get(), BuiltInRegistries.ITEM.getValue(id("gold_coin")));
		assertInstanceOf(Mob.class, BuiltInRegistries.ENTITY_TYPE.getValue(id("stone_guard")).create(f.level));
		assertNotNull(BuiltInRegistries.FLUID.getValue(id("healing_liquid")));
		assertNotNull(BuiltInRegistries.MENU.getValue(id("wallet_gui")));
		assertSame(LandeliaModVillagerProfessions.COIN_TRADER.get(), BuiltInRegistries.VILLAGER_PROFESSION.getValue(id("coin_trader")));
		// a block paired with a block entity makes it when placed
		f.level.setBlock(BlockPos.ZERO, LandeliaModBlocks.ENCHANTER_BLOCK.get().defaultBlockState(), 3);
		assertInstanceOf(EnchanterBlockBlockEntity.class, f.level.getBlockEntity(BlockPos.ZERO));
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsMobWithItsBaseClassAttributes() {
		ModFixture f = new ModFixture();
		// Every registered spawn egg is used on top of (0, 63, 0), so each mob appears in the cell
		// at y 64 that the box below collects.
		for (Item egg : BuiltInRegistries.ITEM)
			if (egg instanceof SpawnEggItem) {
				f.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
				egg.useOn(new UseOnContext(f.level, f.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
			}
		List<Mob> mobs = f.level.getEntitiesOfClass(Mob.class, new AABB(0, 64, 0, 1, 65, 1));
		// The test expects exactly 18 mobs in that cell.
		assertEquals(18, mobs.size());
		for (Mob mob : mobs) {
			assertEquals(20, mob.getHealth());
			// The attack damage attribute must be present exactly when the mob is a Monster.
			assertEquals(mob instanceof Monster, mob.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE));
		}
	}

	@Test
	void aCreativeTabListsTheEntriesItIsGiven() {
		new ModFixture();
		// The tab must list 9 entries, in order from the whimsical dollar to the coupon.
		List<ItemStack> items = List.copyOf(LandeliaModTabs.ROLEPLAY_THINGS.get().getDisplayItems());
		assertEquals(9, items.size());
		assertTrue(items.get(0).is(LandeliaModItems.WHIMSICAL_DOLLAR.get()));
		assertTrue(items.get(8).is(LandeliaModItems.W_75_OFF_COUPON.get()));
	}

	@Test
	void aProfessionOffersTheTradesAddedForItWithTheirPrice() {
		new ModFixture();
		// Level 1 listings of the coin trader. getOffer gets a null trader and a null random
		// source, so this works only for listings that read neither.
		VillagerTrades.ItemListing[] level1 = VillagerTrades.TRADES.get(LandeliaModVillagerProfessions.COIN_TRADER.get()).get(1);
		MerchantOffer offer = null;
		for (VillagerTrades.ItemListing l : level1) {
			MerchantOffer o = l.getOffer(null, null);
			// If several listings yield a death charm, the last one is checked.
			if (o.getResult().is(LandeliaModItems.DEATH_CHARM.get()))
				offer = o;
		}
		assertNotNull(offer);
		// The death charm costs copper coins and offers 10 uses and 5 xp.
		assertTrue(offer.getBaseCostA().is(LandeliaModItems.COPPER_COIN.get()));
		assertEquals(10, offer.getMaxUses());
		assertEquals(5, offer.getXp());
	}
}
