/*
 * Tests the mod's mob effects and consumables on a fixture player. Each test adds an effect or
 * uses an item, ticks the server, and reads back effects, health, chat, player variables or
 * recorded overlay draws. consume puts the item in hand, starts using it and ticks long enough for
 * the use to finish. amplifier returns -1 for an absent effect, so absence can be told apart from
 * level 0.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;
import landelia.init.LandeliaModMobEffects;
import landelia.network.LandeliaModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class MobEffectsTest {
	private static void consume(ModFixture f, Item item, int ticks) {
		f.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		// The ticks argument must cover the item's use time: 32 for the anti virus and the pepper,
		// 40 for the honey bottle.
		item.use(f.level, f.player, InteractionHand.MAIN_HAND);
		f.tick(ticks);
	}

	private static int amplifier(ModFixture f, Holder<MobEffect> effect) {
		return f.player.hasEffect(effect) ? f.player.getEffect(effect).getAmplifier() : -1;
	}

	@Test
	void bleedingDealsUpToOnePlusItsLevelEachTick() {
		ModFixture f = new ModFixture();
		// Bleeding at amplifier 1 may take at most 1 + 1 = 2 health per tick.
		f.player.addEffect(new MobEffectInstance(LandeliaModMobEffects.BLEEDING, 1000, 1));
		float total = 0;
		for (int i = 0; i < 100; i++) {
			// Health is reset to max before each tick, so each tick's loss is measured on its own
			// and must be a whole number from 0 to 2.
			f.player.setHealth(f.player.getMaxHealth());
			f.tick(1);
			float lost = f.player.getMaxHealth() - f.player.getHealth();
			assertTrue(lost >= 0 && lost <= 2 && lost == Math.floor(lost), "lost " + lost);
			total += lost;
		}
		// Over 100 ticks, at least one tick must deal damage.
		assertTrue(total > 0);
	}

	@Test
	void infectionActsOnlyUnderTheVirusRuleAndAMutatedHolderLosesIt() {
		ModFixture f = new ModFixture();
		f.player.addEffect(new MobEffectInstance(LandeliaModMobEffects.INFECTION, 99999, 3));
		// Without the virus rule, 200 ticks leave infection at level 3, add no other effect and
		// deal no damage.
		f.tick(200);
		assertEquals(3, amplifier(f, LandeliaModMobEffects.INFECTION));
		assertEquals(1, f.player.getActiveEffects().size());
		assertEquals(f.player.getMaxHealth(), f.player.getHealth());

		// Both rules are needed here: the virus rule lets infection act, and the debug rule makes
		// it report "Entity Infected" in chat.
		f.level.getGameRules().getRule(LandeliaModGameRules.VIRUS_GAME_RULE).set(true, f.server);
		f.level.getGameRules().getRule(LandeliaModGameRules.DEBUG_MODE).set(true, f.server);
		f.player.messages.clear();
		f.tick(1);
		assertTrue(f.player.messages.stream().anyMatch(m -> m.getString().equals("Entity Infected")));
		assertTrue(f.player.hasEffect(LandeliaModMobEffects.INFECTION));

		// Once the Mutated flag is set in persistent data, the next tick removes infection.
		f.player.getPersistentData().putBoolean("Mutated", true);
		f.tick(1);
		assertFalse(f.player.hasEffect(LandeliaModMobEffects.INFECTION));
	}

	@Test
	void painEndingComesBackOneLevelLowerUntilLevelZero() {
		ModFixture f = new ModFixture();
		// Pain with a duration of 1 at level 2 comes back one level lower each time it ends, 20
		// ticks apart: 2, then 1, then 0, then none.
		f.player.addEffect(new MobEffectInstance(LandeliaModMobEffects.PAIN, 1, 2));
		f.tick(1);
		assertEquals(1, amplifier(f, LandeliaModMobEffects.PAIN));
		f.tick(20);
		assertEquals(0, amplifier(f, LandeliaModMobEffects.PAIN));
		f.tick(20);
		assertFalse(f.player.hasEffect(LandeliaModMobEffects.PAIN));
	}

	@Test
	void drinkingAntiVirusCuresLevelZeroOrLowersInfectionAndGivesHunger() {
		ModFixture f = new ModFixture();
		// At level 0 the potion cures infection outright. Either way it adds hunger at amplifier
		// 1.
		f.player.addEffect(new MobEffectInstance(LandeliaModMobEffects.INFECTION, 99999, 0));
		consume(f, LandeliaModItems.ANTI_VIRUS.get(), 32);
		assertFalse(f.player.hasEffect(LandeliaModMobEffects.INFECTION));
		assertEquals(1, amplifier(f, MobEffects.HUNGER));

		f = new ModFixture();
		// At level 2 the potion only lowers infection, here to 1.
		f.player.addEffect(new MobEffectInstance(LandeliaModMobEffects.INFECTION, 99999, 2));
		consume(f, LandeliaModItems.ANTI_VIRUS.get(), 32);
		assertEquals(1, amplifier(f, LandeliaModMobEffects.INFECTION));
		assertEquals(1, amplifier(f, MobEffects.HUNGER));
	}

	@Test
	void eatingAPepperAdds25000ToTemperature() {
		ModFixture f = new ModFixture();
		double before = f.player.getData(LandeliaModVariables.PLAYER_VARIABLES).PlayerTemperature;
		consume(f, LandeliaModItems.PEPPER.get(), 32);
		// PlayerTemperature is a double, and the sum must match exactly.
		assertEquals(before + 25000, f.player.getData(LandeliaModVariables.PLAYER_VARIABLES).PlayerTemperature);
	}

	@Test
	void aHoneyBottleClearsObsidianSkin() {
		ModFixture f = new ModFixture();
		f.player.addEffect(new MobEffectInstance(LandeliaModMobEffects.OBSIDIAN_SKIN, 600));
		// Drinking a honey bottle takes 40 ticks, and it removes the 600-tick obsidian skin
		// effect.
		consume(f, Items.HONEY_BOTTLE, 40);
		assertFalse(f.player.hasEffect(LandeliaModMobEffects.OBSIDIAN_SKIN));
	}

	@Test
	void theCursedThornsOverlayShowsOnlyWhileTheEffectLasts() {
		ModFixture f = new ModFixture();
		List<ResourceLocation> overlay = List.of(ResourceLocation.parse("landelia:textures/screens/cursed_thorns_overlay.png"));
		GuiGraphics g = new GuiGraphics();
		// GuiGraphics records each blitted texture, so an empty list means no overlay was drawn.
		Minecraft.getInstance().gui.render(g);
		assertEquals(List.of(), g.blits);
		f.player.addEffect(new MobEffectInstance(LandeliaModMobEffects.CURSED_WITH_THORNS, 40));
		g = new GuiGraphics();
		Minecraft.getInstance().gui.render(g);
		assertEquals(overlay, g.blits);
		// After 40 ticks the effect has run out and the overlay must stop drawing.
		f.tick(40);
		g = new GuiGraphics();
		Minecraft.getInstance().gui.render(g);
		assertEquals(List.of(), g.blits);
	}
}
