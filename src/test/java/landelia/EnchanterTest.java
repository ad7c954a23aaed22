package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModMenus;
import landelia.procedures.GetEnchanterCostProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class EnchanterTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/** The enchanter placed with a fresh sword in slot 0, filled by a cable (200 per call), and the player at the given levels. */
	static ModFixture setUp(int levels) {
		ModFixture f = new ModFixture();
		f.level.setBlock(POS, LandeliaModBlocks.ENCHANTER_BLOCK.get().defaultBlockState(), 3);
		((IItemHandlerModifiable) f.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null)).setStackInSlot(0, new ItemStack(Items.DIAMOND_SWORD));
		while (energy(f).receiveEnergy(200, false) > 0)
			;
		f.player.experienceLevel = levels;
		return f;
	}

	static IEnergyStorage energy(ModFixture f) {
		return f.level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, null);
	}

	static ItemStack slot0(ModFixture f) {
		return f.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null).getStackInSlot(0);
	}

	static Holder<Enchantment> ench(ModFixture f, ResourceKey<Enchantment> key) {
		return f.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
	}

	static final ResourceKey<Enchantment> INSTABILITY = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:instability"));

	static void openPage(ModFixture f, MenuType<?> type) {
		f.player.openMenu(new MenuProvider() {
			public Component getDisplayName() {
				return Component.literal("Enchanter");
			}

			public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) {
				return type.create(id, inv, null);
			}
		}, POS);
	}

	static List<AbstractWidget> buttons() {
		return Minecraft.getInstance().screen.children();
	}

	static void press(String key) {
		((Button) buttons().stream().filter(b -> b.getMessage().getString().equals(key)).findFirst().orElseThrow()).onPress();
	}

	/** Right-clicks the block, as a player does, presses its enchant button, and lets the server handle the presses. */
	static void enchant(ModFixture f) {
		f.level.getBlockState(POS).useWithoutItem(f.level, f.player, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, POS, false));
		press("gui.landelia.enchanter_block_gui.button_enchant");
		f.tick(1);
	}

	@Test
	void sharpnessChosenOnTheWeaponPageIsEnchantedForThirtyLevelsAndTheEnergy() {
		ModFixture f = setUp(30);
		openPage(f, LandeliaModMenus.ENCHANTER_WEAPON_GUI.get());
		press("gui.landelia.enchanter_weapon_gui.button_sharpness");
		enchant(f);
		assertEquals(1, slot0(f).getEnchantmentLevel(ench(f, Enchantments.SHARPNESS)));
		assertEquals(1, slot0(f).getEnchantmentLevel(ench(f, INSTABILITY)));
		assertEquals(0, f.player.experienceLevel);
		assertEquals(0, energy(f).getEnergyStored());
	}

	@Test
	void withTwentyNineLevelsNothingChanges() {
		ModFixture f = setUp(29);
		openPage(f, LandeliaModMenus.ENCHANTER_WEAPON_GUI.get());
		press("gui.landelia.enchanter_weapon_gui.button_sharpness");
		enchant(f);
		assertNull(slot0(f).get(DataComponents.ENCHANTMENTS));
		assertEquals(29, f.player.experienceLevel);
		assertEquals(1024, energy(f).getEnergyStored());
	}

	@Test
	void theBlockScreenShowsTheCostFromItsProcedure() {
		ModFixture f = setUp(0);
		f.level.getBlockState(POS).useWithoutItem(f.level, f.player, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, POS, false));
		GuiGraphics g = new GuiGraphics();
		Minecraft.getInstance().screen.render(g, 0, 0, 0);
		assertTrue(g.strings.contains(GetEnchanterCostProcedure.execute()));
	}

	/** Each button of the other pages stores a name that the enchant applies: the sword gains more than instability. */
	@Test
	void everyButtonOfTheOtherPagesChoosesAnEnchantmentTheEnchanterApplies() {
		ModFixture probe = new ModFixture();
		for (MenuType<?> page : List.of(LandeliaModMenus.ENCHANTER_ARMOR_GUI.get(), LandeliaModMenus.ENCHANTER_BOW_GUI.get(), LandeliaModMenus.ENCHANTER_CURSE_GUI.get(), LandeliaModMenus.ENCHANTER_TOOLS_GUI.get(),
				LandeliaModMenus.ENCHANTER_MACE_GUI.get(), LandeliaModMenus.ENCHANTER_TRIDENT_GUI.get(), LandeliaModMenus.ENCHANTER_STAFF_GUI.get())) {
			openPage(probe, page);
			int count = buttons().size();
			assertTrue(count > 0);
			for (int i = 0; i < count; i++) {
				ModFixture f = setUp(30);
				openPage(f, page);
				AbstractWidget button = buttons().get(i);
				((Button) button).onPress();
				enchant(f);
				ItemStack onlyInstability = new ItemStack(Items.DIAMOND_SWORD);
				onlyInstability.enchant(ench(f, INSTABILITY), 1);
				assertEquals(1, slot0(f).getEnchantmentLevel(ench(f, INSTABILITY)), button.getMessage().getString());
				assertNotEquals(onlyInstability.get(DataComponents.ENCHANTMENTS), slot0(f).get(DataComponents.ENCHANTMENTS), button.getMessage().getString());
			}
		}
	}
}
