/*
 * These tests cover screens and rule-driven effects. The scanner screen is rendered into the
 * fixture's GuiGraphics, which collects the strings drawn, and those must include the player's
 * stats. Confirming the recommended-gamerules screen must close it on both sides and set a fixed
 * list of rules. Monsters that join far from the origin get spectrolite armour when the
 * harder-mobs rule is on and keep it through a portal. A player at 15 health gets level 0 pain
 * only under the injury rule.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import landelia.client.gui.RecommendedGamerulesAreYouSureScreen;
import landelia.client.gui.ScannerGUIScreen;
import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModEntities;
import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;
import landelia.init.LandeliaModMobEffects;
import landelia.world.inventory.RecommendedGamerulesAreYouSureMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.Test;

class InfoScreensTest {
	/** Armour goes on by a use, as the player wears it: a spectrolite chestplate (6) and an iron helmet (2). */
	@Test
	void theScannerShowsThePlayersNameHealthHungerLevelAndWornArmour() {
		ModFixture f = new ModFixture();
		f.player.setHealth(15);
		f.player.getFoodData().setFoodLevel(12);
		f.player.experienceLevel = 5;
		for (Item piece : List.of(LandeliaModItems.SPECTROLITE_ARMOR_CHESTPLATE.get(), Items.IRON_HELMET)) {
			f.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(piece));
			// Each piece is equipped by using it from the main hand through the server game mode,
			// the same path a player takes.
			f.player.gameMode.useItem(f.player, f.level, f.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		}
		assertTrue(f.player.getItemBySlot(EquipmentSlot.CHEST).is(LandeliaModItems.SPECTROLITE_ARMOR_CHESTPLATE.get()));
		f.tick(1);
		f.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LandeliaModItems.SCANNER.get()));
		LandeliaModItems.SCANNER.get().use(f.level, f.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(ScannerGUIScreen.class, Minecraft.getInstance().screen);
		GuiGraphics g = new GuiGraphics();
		Minecraft.getInstance().screen.render(g, 0, 0, 0);
		// "Tester" is the fixture player's name. HUNGER shows the food level 12 with the
		// saturation 5.0 in brackets, and ARMOR is the sum of the two worn pieces.
		assertTrue(g.strings.containsAll(List.of("Tester", f.player.getStringUUID(), "HEALTH: 15.0/20.0", "HUNGER: 12(5.0)", "XP LEVEL: 5", "ARMOR: 8")), g.strings.toString());
	}

	@Test
	void confirmingTheRecommendedRulesClosesTheScreenAndSetsThem() {
		ModFixture f = new ModFixture();
		// The menu is built with null extra data, while the buffer writer sends the player's block
		// position as the data that opens the screen.
		f.player.openMenu(new SimpleMenuProvider((id, inv, p) -> new RecommendedGamerulesAreYouSureMenu(id, inv, null), Component.literal("gui")), b -> b.writeBlockPos(f.player.blockPosition()));
		assertInstanceOf(RecommendedGamerulesAreYouSureScreen.class, Minecraft.getInstance().screen);
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();
		f.tick(1);
		assertNull(Minecraft.getInstance().screen);
		// The container menu returning to the inventory menu shows the server closed the menu as
		// well, not only the client screen.
		assertSame(f.player.inventoryMenu, f.player.containerMenu);
		GameRules rules = f.level.getGameRules();
		// The eight rules the confirm button must switch on, each reported by its id if it fails.
		for (GameRules.Key<GameRules.BooleanValue> on : List.of(LandeliaModGameRules.NERF_MENDING, LandeliaModGameRules.VIRUS_GAME_RULE, LandeliaModGameRules.TEMPERATURE_GAME_RULE,
				LandeliaModGameRules.PLAYER_INJURY, LandeliaModGameRules.BAN_ENDER_CHESTS, GameRules.RULE_KEEPINVENTORY, GameRules.RULE_DO_IMMEDIATE_RESPAWN, GameRules.RULE_REDUCEDDEBUGINFO))
			assertTrue(rules.getBoolean(on), on.getId());
		// The three rules it must switch off.
		for (GameRules.Key<GameRules.BooleanValue> off : List.of(GameRules.RULE_ANNOUNCE_ADVANCEMENTS, GameRules.RULE_SHOWDEATHMESSAGES, GameRules.RULE_GLOBAL_SOUND_EVENTS))
			assertFalse(rules.getBoolean(off), off.getId());
		assertEquals(1, rules.getInt(LandeliaModGameRules.DROP_SOME_INVENTORY));
		assertEquals(9999, rules.getInt(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE));
		assertEquals(16, rules.getInt(GameRules.RULE_MAX_ENTITY_CRAMMING));
		assertEquals(1024, rules.getInt(GameRules.RULE_SPAWN_RADIUS));
	}

	/** At 36000 blocks on Normal every roll passes, so each slot reaches the top tier. */
	private static Monster monsterJoining(boolean harderMobs, double x, double z) {
		// Each call builds its own fixture, so the mobs it returns live in separate worlds.
		ModFixture f = new ModFixture();
		// The rule is set before addFreshEntity because the armour is handed out when the mob
		// joins the level.
		f.level.getGameRules().getRule(LandeliaModGameRules.HARDER_MOBS).set(harderMobs, f.server);
		Monster mob = LandeliaModEntities.ECLIPSED_ZOMBIE.get().create(f.level);
		mob.setPos(x, 64, z);
		f.level.addFreshEntity(mob);
		return mob;
	}

	@Test
	void aMonsterJoiningGetsArmourThatProtectsOnlyWithTheHarderMobsRule() {
		Monster mob = monsterJoining(true, 36000, 36000);
		assertTrue(mob.getItemBySlot(EquipmentSlot.HEAD).is(LandeliaModItems.SPECTROLITE_ARMOR_HELMET.get()));
		assertTrue(mob.getItemBySlot(EquipmentSlot.CHEST).is(LandeliaModItems.SPECTROLITE_ARMOR_CHESTPLATE.get()));
		assertTrue(mob.getItemBySlot(EquipmentSlot.LEGS).is(LandeliaModItems.SPECTROLITE_ARMOR_LEGGINGS.get()));
		assertTrue(mob.getItemBySlot(EquipmentSlot.FEET).is(LandeliaModItems.SPECTROLITE_ARMOR_BOOTS.get()));
		// walked through a portal into another level, it keeps what it wears
		ItemStack helmet = mob.getItemBySlot(EquipmentSlot.HEAD);
		// The portal is placed in the mob's own block, and one server tick carries it through.
		mob.level().setBlock(mob.blockPosition(), LandeliaModBlocks.LOOTER_WORLD_PORTAL.get().defaultBlockState(), 3);
		mob.level().getServer().tick();
		assertEquals("landelia:looter_world", mob.level().dimension().location().toString());
		// assertSame checks that the mob still holds the very same helmet stack, with no new roll
		// after the move.
		assertSame(helmet, mob.getItemBySlot(EquipmentSlot.HEAD));
		Monster plain = monsterJoining(false, 36000, 36000);
		// The plain mob wears nothing, so the difference is the four spectrolite pieces, rated 2,
		// 6, 5 and 2 here; the chestplate's 6 and helmet's 2 match the scanner's ARMOR 8.
		assertEquals(plain.getArmorValue() + 2 + 6 + 5 + 2, mob.getArmorValue());
		// near the origin on one axis, however far out on the other: the smaller distance counts
		Monster nearAnAxis = monsterJoining(true, -36000, 0);
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			assertTrue(plain.getItemBySlot(slot).isEmpty(), slot.name());
			assertTrue(nearAnAxis.getItemBySlot(slot).isEmpty(), slot.name());
		}
	}

	@Test
	void aPlayerAt75PercentHealthFeelsPainOnlyWithTheInjuryRule() {
		// Each rule value gets a new fixture, so the pain from the first pass cannot carry over.
		for (boolean injury : new boolean[] {true, false}) {
			ModFixture f = new ModFixture();
			f.level.getGameRules().getRule(LandeliaModGameRules.PLAYER_INJURY).set(injury, f.server);
			// 15 of the default 20 maximum health is the 75 percent in the test name.
			f.player.setHealth(15);
			f.tick(1);
			assertEquals(injury, f.player.hasEffect(LandeliaModMobEffects.PAIN));
			if (injury)
				assertEquals(0, f.player.getEffect(LandeliaModMobEffects.PAIN).getAmplifier());
		}
	}
}
