/*
 * These tests cover items and blocks with their own behaviour, read through custom-data tags,
 * dropped item entities, block states and player data. The use helper puts a new stack in the main
 * hand and calls the item's use directly, returning the stack so the test can see changes made to
 * it. The tests cover crates and keys, toggled glowing items, the timed prison portal,
 * inventory-tick counters, cooling armour, the flare and the anti-virus block under the virus
 * rule. Screen tests open the blacklist maker by using a chip, type into its edit box and press
 * buttons counted among the buttons only, then tick so the server applies the clicks.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import landelia.client.gui.BlacklistMakerGUIScreen;
import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;
import landelia.network.LandeliaModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ItemBlockBehavioursTest {
	private static CompoundTag data(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private static List<ItemEntity> drops(ModFixture f) {
		return f.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	/**
	 * This calls Item.use directly and skips the server game mode, so only the item's own handling
	 * runs.
	 */
	private static ItemStack use(ModFixture f, Item item) {
		ItemStack stack = new ItemStack(item);
		f.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		item.use(f.level, f.player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void aCrateOpensWithAKeyIntoARolledParticleEmitter() {
		ModFixture f = new ModFixture();
		ItemStack crate = use(f, LandeliaModItems.COSMETIC_CRATE.get());
		assertTrue(drops(f).isEmpty());
		assertEquals(1, crate.getCount());
		// Without a key nothing drops, the crate stays in hand and the player is told why in the
		// first chat message.
		assertEquals(Component.literal("You need a \"Crate Key\" to open"), f.player.messages.get(0));

		// The series is rolled on the crate's first inventory tick, so it is read only after this
		// tick.
		f.tick(1);
		String series = data(crate).getString("Series");
		assertTrue(List.of("Cloud", "Optometrist", "Tools", "Saint Valentine", "Village", "Animals").contains(series), series);
		assertEquals(List.of(Component.literal("Series: " + series)), crate.getTooltipLines(Item.TooltipContext.EMPTY, f.player, TooltipFlag.NORMAL).subList(1, 2));
		f.player.getInventory().add(new ItemStack(LandeliaModItems.CRATE_KEY.get()));
		// With a key in the inventory, the use consumes both the crate and the key and drops the
		// emitter as an item entity in the level.
		crate.getItem().use(f.level, f.player, InteractionHand.MAIN_HAND);
		assertTrue(crate.isEmpty());
		assertFalse(f.player.getInventory().contains(new ItemStack(LandeliaModItems.CRATE_KEY.get())));
		ItemStack emitter = drops(f).get(0).getItem();
		assertSame(LandeliaModItems.PARTICLE_EMITTER.get(), emitter.getItem());
		CompoundTag tag = data(emitter);
		// The particle name is the series followed by digits, such as "Cloud3".
		assertTrue(tag.getString("Particle").matches(series + "\\d+"), tag.getString("Particle"));
		// The skin is a number from 1 to 8, and the amount is 1, 2 or 3; the offsets and speed
		// each lie between 0 and 1.
		assertTrue(tag.getDouble("Skin") >= 1 && tag.getDouble("Skin") <= 8);
		assertTrue(List.of(1.0, 2.0, 3.0).contains(tag.getDouble("Particle Amount")));
		for (String k : List.of("Particle DX", "Particle DY", "Particle DZ", "Particle Speed"))
			assertTrue(tag.getDouble(k) >= 0 && tag.getDouble(k) <= 1, k);
	}

	@Test
	void theEmitterAndTheCloakerToggleOnAndGlow() {
		ModFixture f = new ModFixture();
		for (Item item : List.of(LandeliaModItems.PARTICLE_EMITTER.get(), LandeliaModItems.ELECTRONIC_CLOAKER.get())) {
			ItemStack stack = use(f, item);
			// The first use turns the item on and makes it glow; after a tick, the second use
			// turns the glow off.
			assertTrue(data(stack).getBoolean("On?"));
			assertTrue(item.isFoil(stack));
			f.tick(1);
			item.use(f.level, f.player, InteractionHand.MAIN_HAND);
			assertFalse(item.isFoil(stack));
		}
	}

	@Test
	void theStonePrisonKeyOpensAPortalThatTurnsToCrystal() {
		ModFixture f = new ModFixture();
		f.player.setPos(4.5, 70, 4.5);
		BlockPos at = new BlockPos(4, 70, 4);
		ItemStack key = new ItemStack(LandeliaModItems.STONE_PRISON_KEY.get());
		key.set(DataComponents.MAX_DAMAGE, 10); // the key is registered without durability
		f.player.setItemInHand(InteractionHand.MAIN_HAND, key);
		// The player stands in block (4, 70, 4), where the first use places the portal and costs
		// one point of durability.
		key.getItem().use(f.level, f.player, InteractionHand.MAIN_HAND);
		assertSame(LandeliaModBlocks.THE_STONE_PRISON_PORTAL.get(), f.level.getBlockState(at).getBlock());
		assertEquals(1, key.getDamageValue());
		// A second use while the portal stands costs no more durability.
		key.getItem().use(f.level, f.player, InteractionHand.MAIN_HAND);
		assertEquals(1, key.getDamageValue());
		// The portal lasts 200 ticks: it is still there after 199 and has become crystal on the
		// 200th.
		f.tick(199);
		assertSame(LandeliaModBlocks.THE_STONE_PRISON_PORTAL.get(), f.level.getBlockState(at).getBlock());
		f.tick(1);
		assertSame(LandeliaModBlocks.KOSMIC_CRYSTAL_BLOCK.get(), f.level.getBlockState(at).getBlock());
	}

	@Test
	void inventoryTicksStampTheSchematicAndCountTheTeleporterDown() {
		ModFixture f = new ModFixture();
		ItemStack schematic = new ItemStack(LandeliaModItems.P_320_SCHEMATIC.get());
		ItemStack teleporter = new ItemStack(LandeliaModItems.REMOTE_TELEPORTER.get());
		CustomData.update(DataComponents.CUSTOM_DATA, teleporter, t -> t.putDouble("Stabilization", 2));
		f.player.getInventory().setItem(1, schematic);
		f.player.getInventory().setItem(2, teleporter);
		// Three ticks both stamp the schematic and take the teleporter's Stabilization from 2 down
		// to 0, with no further drop below zero.
		f.tick(3);
		assertEquals("P320", data(schematic).getString("Gun Craft"));
		assertTrue(data(schematic).getDouble("Screw") >= 43 && data(schematic).getDouble("Screw") <= 58);
		assertEquals(0, data(teleporter).getDouble("Stabilization"));
	}

	@Test
	void wornCoolingArmourCoolsEachTickAndCarriedDoesNot() {
		ModFixture f = new ModFixture();
		f.player.getInventory().add(new ItemStack(LandeliaModItems.COOLING_ARMOR_CHESTPLATE.get()));
		f.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(LandeliaModItems.COOLING_ARMOR_HELMET.get()));
		f.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(LandeliaModItems.COOLING_ARMOR_BOOTS.get()));
		f.tick(3);
		// The -60 comes from the two worn pieces over three ticks; the chestplate carried in the
		// inventory adds nothing.
		assertEquals(-60, f.player.getData(LandeliaModVariables.PLAYER_VARIABLES).PlayerTemperature);
	}

	@Test
	void aFlareBurnsWhoHitsItAndBurnsOutByItself() {
		ModFixture f = new ModFixture();
		BlockPos at = new BlockPos(2, 64, 2);
		Block flare = LandeliaModBlocks.FLARE_BLOCK.get();
		f.level.setBlock(at, flare.defaultBlockState(), 3);
		// Attacking the flare sets the player on fire.
		flare.attack(f.level.getBlockState(at), f.level, at, f.player);
		assertTrue(f.player.isOnFire());
		// The 20000-tick cap bounds the wait, so a flare that never burns out fails the assertion
		// and does not hang the test.
		for (int i = 0; i < 20000 && f.level.getBlockState(at).is(flare); i++)
			f.tick(1);
		assertTrue(f.level.getBlockState(at).isAir());
	}

	@Test
	void theAntiVirusBlockCuresViralNeighboursOnlyUnderTheVirusRule() {
		for (boolean virus : new boolean[] {false, true}) {
			ModFixture f = new ModFixture();
			f.level.getGameRules().getRule(LandeliaModGameRules.VIRUS_GAME_RULE).set(virus, f.server);
			BlockPos at = new BlockPos(0, 64, 0);
			f.level.setBlock(at, LandeliaModBlocks.ANTI_VIRUS_BLOCK.get().defaultBlockState(), 3);
			// There are four neighbours: a diagonal infectious block, a face-adjacent spore block,
			// stone below, and an infectious block two blocks away that is out of reach of one
			// tick.
			f.level.setBlock(at.offset(1, 1, 1), LandeliaModBlocks.INFECTIOUS_BLOCK.get().defaultBlockState(), 3);
			f.level.setBlock(at.offset(-1, 0, 0), LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK.get().defaultBlockState(), 3);
			f.level.setBlock(at.offset(0, -1, 0), Blocks.STONE.defaultBlockState(), 3);
			f.level.setBlock(at.offset(2, 0, 0), LandeliaModBlocks.INFECTIOUS_BLOCK.get().defaultBlockState(), 3);
			// One random tick is run directly, so the first checks do not depend on the server's
			// own random ticks.
			f.level.getBlockState(at).randomTick(f.level, at, f.level.getRandom());
			Block cured = LandeliaModBlocks.ANTI_VIRUS_BLOCK.get();
			assertSame(virus ? cured : LandeliaModBlocks.INFECTIOUS_BLOCK.get(), f.level.getBlockState(at.offset(1, 1, 1)).getBlock());
			assertSame(virus ? cured : LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK.get(), f.level.getBlockState(at.offset(-1, 0, 0)).getBlock());
			assertSame(Blocks.STONE, f.level.getBlockState(at.offset(0, -1, 0)).getBlock());
			assertSame(LandeliaModBlocks.INFECTIOUS_BLOCK.get(), f.level.getBlockState(at.offset(2, 0, 0)).getBlock());
			// The anti-virus block itself may turn into any of these; without the rule it must
			// stay as it is.
			assertTrue(List.of(cured, LandeliaModBlocks.BLOCK_OF_ROTTEN_FLESH.get(), Blocks.BONE_BLOCK, Blocks.DIRT, Blocks.ROOTED_DIRT).contains(f.level.getBlockState(at).getBlock()));
			if (!virus)
				assertSame(cured, f.level.getBlockState(at).getBlock());
			// The cured neighbour gets random ticks from the server and reaches the farther block.
			for (int i = 0; virus && i < 100000 && f.level.getBlockState(at.offset(2, 0, 0)).is(LandeliaModBlocks.INFECTIOUS_BLOCK.get()); i++)
				f.tick(1);
			// Only under the virus rule is the farther block reached.
			assertEquals(virus, !f.level.getBlockState(at.offset(2, 0, 0)).is(LandeliaModBlocks.INFECTIOUS_BLOCK.get()));
		}
	}

	private static ItemStack openBlacklistMaker(ModFixture f) {
		ItemStack chip = new ItemStack(LandeliaModItems.BLACKLIST_CHIP.get());
		f.player.setItemInHand(InteractionHand.MAIN_HAND, chip);
		chip.getItem().use(f.level, f.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(BlacklistMakerGUIScreen.class, Minecraft.getInstance().screen);
		return chip;
	}

	private static void press(int button) {
		((Button) Minecraft.getInstance().screen.children().stream().filter(w -> w instanceof Button).toList().get(button)).onPress();
	}

	@Test
	void aTypedNameGoesOnTheHeldChipAndItsTooltipAndAnEmptyOneAddsAnEmptyEntry() {
		ModFixture f = new ModFixture();
		ItemStack chip = openBlacklistMaker(f);
		EditBox box = (EditBox) Minecraft.getInstance().screen.children().stream().filter(w -> w instanceof EditBox).findFirst().get();
		box.setValue("Steve");
		press(0);
		box.setValue("");
		// Each press appends the box's text and a "|": "Steve|" and then "" plus "|" give
		// "Steve||".
		press(0);
		f.tick(1);
		assertEquals("Steve||", data(chip).getString("Blacklist"));
		assertEquals(Component.literal("Steve||"), chip.getTooltipLines(Item.TooltipContext.EMPTY, f.player, TooltipFlag.NORMAL).get(1));
	}

	@Test
	void theChipIsCopiedForAnIronAndAGoldIngot() {
		ModFixture f = new ModFixture();
		ItemStack chip = openBlacklistMaker(f);
		CustomData.update(DataComponents.CUSTOM_DATA, chip, t -> t.putString("Blacklist", "Alex|"));
		f.player.getInventory().add(new ItemStack(Items.IRON_INGOT));
		press(1);
		f.tick(1);
		// With only iron, the press copies nothing and the ingredient stays in the inventory.
		assertEquals(1, f.player.getInventory().items.stream().filter(s -> s.is(Items.IRON_INGOT)).count());
		f.player.getInventory().add(new ItemStack(Items.GOLD_INGOT));
		press(1);
		f.tick(1);
		// With gold added, the press uses both ingots and adds a second chip carrying the same
		// blacklist, so the count reaches 2.
		assertEquals(2, f.player.getInventory().items.stream().filter(s -> s.is(LandeliaModItems.BLACKLIST_CHIP.get()) && data(s).getString("Blacklist").equals("Alex|")).mapToInt(ItemStack::getCount).sum());
		assertFalse(f.player.getInventory().contains(s -> s.is(Items.IRON_INGOT) || s.is(Items.GOLD_INGOT)));
	}
}
