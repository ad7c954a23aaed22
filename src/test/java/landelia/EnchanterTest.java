/*
 * Checks the enchanter block from the player's side. Each test builds a fresh fixture with the
 * block charged to capacity, a diamond sword in its slot and a set experience level. It then
 * presses buttons on the block's screens and ticks so the server acts. Results are read back from
 * the block's item and energy capabilities and from the player's levels.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import landelia.client.gui.EnchanterWeaponGUIScreen;
import landelia.init.LandeliaModBlocks;
import landelia.procedures.GetEnchanterCostProcedure;
import landelia.world.inventory.EnchanterWeaponGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import org.junit.jupiter.api.Test;

class EnchanterTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/** The enchanter placed and filled by a cable (200 per call), a fresh sword shift-clicked into its slot, and the player at the given levels. */
	static ModFixture setUp(int levels) {
		ModFixture f = new ModFixture();
		f.level.setBlock(POS, LandeliaModBlocks.ENCHANTER_BLOCK.get().defaultBlockState(), 3);
		// receiveEnergy returns the amount taken, so the loop stops once the store is full; with
		// the 1024 capacity the other test relies on, calls take 200 five times, then 24, then 0.
		while (energy(f).receiveEnergy(200, false) > 0)
			;
		f.player.experienceLevel = levels;
		f.player.getInventory().add(new ItemStack(Items.DIAMOND_SWORD));
		f.tick(1);
		useBlock(f);
		// true makes the click a shift-click, which moves the sword from the player inventory into
		// the enchanter's slot 0.
		ModFixture.click(ModFixture.slotWith(Items.DIAMOND_SWORD), true);
		assertTrue(slot0(f).is(Items.DIAMOND_SWORD));
		return f;
	}

	static IEnergyStorage energy(ModFixture f) {
		// A null side asks for the block's capability without a face; each call queries the level
		// again rather than caching.
		return f.level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, null);
	}

	static ItemStack slot0(ModFixture f) {
		return f.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null).getStackInSlot(0);
	}

	static Holder<Enchantment> ench(ModFixture f, ResourceKey<Enchantment> key) {
		// lookupOrThrow and getOrThrow fail the test outright if the registry or key is absent,
		// instead of returning null.
		return f.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
	}

	/**
	 * A mod enchantment with no constant in Enchantments, so its key is built from its id; the
	 * tests expect every enchant to add it at level 1.
	 */
	static final ResourceKey<Enchantment> INSTABILITY = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:instability"));

	/** Presses the page's button on the enchanter's screen (open since setUp); the server opens that page at the block. */
	static void openPage(ModFixture f, String page) {
		press("gui.landelia.enchanter_block_gui.button_" + page);
		f.tick(1);
	}

	/**
	 * All children of the open screen in its own order; tests index into this list by position, so
	 * they rely on that order matching between fixtures.
	 */
	static List<AbstractWidget> buttons() {
		return Minecraft.getInstance().screen.children();
	}

	/**
	 * Takes the first child whose message text equals the key and throws if none does; the cast
	 * fails if that child is not a Button.
	 */
	static void press(String key) {
		((Button) buttons().stream().filter(b -> b.getMessage().getString().equals(key)).findFirst().orElseThrow()).onPress();
	}

	/** Right-clicks the block, as a player does. */
	static void useBlock(ModFixture f) {
		f.level.getBlockState(POS).useWithoutItem(f.level, f.player, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, POS, false));
	}

	/** Right-clicks the block, presses its enchant button, and lets the server handle the presses. */
	static void enchant(ModFixture f) {
		useBlock(f);
		press("gui.landelia.enchanter_block_gui.button_enchant");
		f.tick(1);
	}

	@Test
	void sharpnessChosenOnTheWeaponPageIsEnchantedForThirtyLevelsAndTheEnergy() {
		ModFixture f = setUp(30);
		openPage(f, "weapon");
		// assertInstanceOf returns the cast menu, so its coordinates can be checked against the
		// block position the page was opened at.
		EnchanterWeaponGUIMenu page = assertInstanceOf(EnchanterWeaponGUIMenu.class, f.player.containerMenu);
		assertEquals(POS, new BlockPos(page.x, page.y, page.z));
		assertInstanceOf(EnchanterWeaponGUIScreen.class, Minecraft.getInstance().screen);
		press("gui.landelia.enchanter_weapon_gui.button_sharpness");
		// The choice made on the weapon page must outlast reopening the block screen, since
		// enchant right-clicks the block again before pressing its button.
		enchant(f);
		assertEquals(1, slot0(f).getEnchantmentLevel(ench(f, Enchantments.SHARPNESS)));
		assertEquals(1, slot0(f).getEnchantmentLevel(ench(f, INSTABILITY)));
		// One enchant consumes all 30 levels and the whole 1024 energy charge; the next test shows
		// 29 levels is not enough.
		assertEquals(0, f.player.experienceLevel);
		assertEquals(0, energy(f).getEnergyStored());
	}

	@Test
	void withTwentyNineLevelsNothingChanges() {
		ModFixture f = setUp(29);
		openPage(f, "weapon");
		press("gui.landelia.enchanter_weapon_gui.button_sharpness");
		enchant(f);
		// One level short, there is no enchantment component at all, not even instability, and
		// both costs are untouched.
		assertNull(slot0(f).get(DataComponents.ENCHANTMENTS));
		assertEquals(29, f.player.experienceLevel);
		assertEquals(1024, energy(f).getEnergyStored());
	}

	@Test
	void theBlockScreenShowsTheCostFromItsProcedure() {
		ModFixture f = setUp(0);
		GuiGraphics g = new GuiGraphics();
		Minecraft.getInstance().screen.render(g, 0, 0, 0);
		// The screen's text must include whatever string the cost procedure returns, so the shown
		// cost follows the procedure.
		assertTrue(g.strings.contains(GetEnchanterCostProcedure.execute()));
	}

	/** Each button of the other pages stores a name that the enchant applies: the sword gains more than instability. */
	@Test
	void everyButtonOfTheOtherPagesChoosesAnEnchantmentTheEnchanterApplies() {
		for (String page : List.of("armor", "bow", "curse", "tools", "mace", "trident", "staff")) {
			// A throwaway fixture only counts the page's children; each index then gets its own
			// fresh fixture at 30 levels, so an earlier enchant cannot affect a later one.
			openPage(setUp(0), page);
			int count = buttons().size();
			assertTrue(count > 0);
			for (int i = 0; i < count; i++) {
				ModFixture f = setUp(30);
				openPage(f, page);
				AbstractWidget button = buttons().get(i);
				((Button) button).onPress();
				enchant(f);
				// A sword holding only instability 1 is the baseline; differing from it proves the
				// button's enchantment was applied alongside instability.
				ItemStack onlyInstability = new ItemStack(Items.DIAMOND_SWORD);
				onlyInstability.enchant(ench(f, INSTABILITY), 1);
				// The button text is the failure message, naming the button that failed.
				assertEquals(1, slot0(f).getEnchantmentLevel(ench(f, INSTABILITY)), button.getMessage().getString());
				assertNotEquals(onlyInstability.get(DataComponents.ENCHANTMENTS), slot0(f).get(DataComponents.ENCHANTMENTS), button.getMessage().getString());
			}
		}
	}
}
