/*
 * These tests cover the sniper gun and a magazine, reading all of their state from the custom-data
 * tag on each stack. heldSniper puts a gun in the main hand with chosen tags and ticks once, so
 * that the item's first inventory tick has written its stats before anything is checked. Shots go
 * through the server game mode's useItem, and bullets are found by scanning the level's entities.
 * A reload is a press and release of the R key mapping, which takes effect on the next tick. The
 * gun's chamber and magazine counts, its cooldown, its rarity roll and its tooltip are all checked
 * against the tag.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import landelia.entity.BulletEntity;
import landelia.entity.StoneGuardEntity;
import landelia.init.LandeliaModEntities;
import landelia.init.LandeliaModItems;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GunsTest {
	private static CompoundTag data(ItemStack stack) {
		// Stacks without custom data read as an empty tag, so absent keys read as 0, "" or false;
		// the copy is a snapshot, so any writes go through CustomData.update instead.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	/** A sniper in the player's hand after its first inventory tick, with the given data set before that tick. */
	private static ItemStack heldSniper(ModFixture f, Consumer<CompoundTag> before) {
		ItemStack gun = new ItemStack(LandeliaModItems.L_96_A_1.get());
		// The tags are written before the first tick, so the item's first inventory tick already
		// sees them.
		CustomData.update(DataComponents.CUSTOM_DATA, gun, before);
		f.player.setItemInHand(InteractionHand.MAIN_HAND, gun);
		f.tick(1);
		return gun;
	}

	private static List<BulletEntity> bullets(ModFixture f) {
		// The list is a snapshot of the entities at the time of the call, so it is fetched again
		// after ticks or shots.
		return f.level.getEntities().stream().filter(e -> e instanceof BulletEntity).map(e -> (BulletEntity) e).toList();
	}

	@Test
	void firstInventoryTickWritesTheStatsOnce() {
		ModFixture f = new ModFixture();
		ItemStack gun = heldSniper(f, t -> {
		});
		ItemStack magazine = new ItemStack(LandeliaModItems.PISTOL_16_ROUND_MAGAZINE.get());
		f.player.getInventory().setItem(1, magazine);
		// This second tick is the magazine's first inventory tick in slot 1, which writes its
		// capacity and type.
		f.tick(1);
		assertTrue(data(gun).getBoolean("verified"));
		assertEquals("Sniper", data(gun).getString("WeaponType"));
		assertEquals(20, data(gun).getDouble("BulletDamage"));
		assertEquals(4, data(gun).getDouble("Power"));
		assertEquals(16, data(magazine).getDouble("maxcapacity"));
		assertEquals("Pistol", data(magazine).getString("MagazineFor"));
		// Overwriting stats after the verified flag is set, then ticking again, shows the stats
		// are written only once and not reset on later ticks.
		CustomData.update(DataComponents.CUSTOM_DATA, gun, t -> t.putDouble("BulletDamage", 5));
		CustomData.update(DataComponents.CUSTOM_DATA, magazine, t -> t.putDouble("capacity", 9));
		f.tick(3);
		assertEquals(5, data(gun).getDouble("BulletDamage"));
		assertEquals(9, data(magazine).getDouble("capacity"));
	}

	@Test
	void firingSpendsTheChamberedRoundAndItsBulletHurtsAndPushesAMobInItsPath() {
		ModFixture f = new ModFixture();
		f.player.setPos(0.5, 64, 0.5);
		ItemStack gun = heldSniper(f, t -> {
			t.putDouble("chamber", 1);
			t.putDouble("magazine", 5);
		});
		StoneGuardEntity mob = LandeliaModEntities.STONE_GUARD.get().create(f.level);
		// The mob stands three blocks along +z from the player, which is the direction a default
		// yaw of 0 faces, so the shot travels toward it.
		mob.setPos(0.5, 64, 3.5);
		f.level.addFreshEntity(mob);
		float health = mob.getHealth();
		f.player.gameMode.useItem(f.player, f.level, gun, InteractionHand.MAIN_HAND);
		// The chamber still reads 1 because a round moves from the magazine, 5 to 4, into the
		// chamber after the shot.
		assertEquals(1, data(gun).getDouble("chamber"));
		assertEquals(4, data(gun).getDouble("magazine"));
		List<BulletEntity> shot = bullets(f);
		assertEquals(1, shot.size());
		assertSame(f.player, shot.get(0).getOwner());
		f.tick(5);
		assertTrue(shot.get(0).isRemoved());
		// The expected loss is the gun's BulletDamage of 20, clamped at zero because health cannot
		// go below it.
		assertEquals(Math.max(0, health - 20), mob.getHealth(), 1e-4);
		assertTrue(mob.getDeltaMovement().z > 0, "pushed along the shot");
	}

	@Test
	void firingWithAnEmptyChamberDoesNothingAndALastRoundLeavesTheChamberEmpty() {
		ModFixture f = new ModFixture();
		// Only the magazine is set, so the chamber reads 0 and useItem must leave both counts
		// alone and spawn nothing.
		ItemStack gun = heldSniper(f, t -> t.putDouble("magazine", 5));
		f.player.gameMode.useItem(f.player, f.level, gun, InteractionHand.MAIN_HAND);
		assertEquals(0, data(gun).getDouble("chamber"));
		assertEquals(5, data(gun).getDouble("magazine"));
		assertTrue(bullets(f).isEmpty());
		CustomData.update(DataComponents.CUSTOM_DATA, gun, t -> {
			t.putDouble("chamber", 1);
			// With the magazine at 0 there is no round to bring up after the shot, so the chamber
			// drops to 0.
			t.putDouble("magazine", 0);
		});
		f.player.gameMode.useItem(f.player, f.level, gun, InteractionHand.MAIN_HAND);
		assertEquals(0, data(gun).getDouble("chamber"));
		assertEquals(1, bullets(f).size());
	}

	/** The reload reaches the server on its next tick and puts the gun on cooldown for its (rolled) load and unload times. */
	@Test
	void reloadKeyLoadsTheHeldLootedGunFromItsOwnAmmoOnlyAndTheGunFiresOnlyOnceItsCooldownEnds() {
		ModFixture f = new ModFixture();
		ItemStack gun = heldSniper(f, t -> t.putBoolean("LSV2", true));
		ItemStack rifleAmmo = new ItemStack(LandeliaModItems.RIFLE_AMMO.get(), 3);
		f.player.getInventory().setItem(5, rifleAmmo);
		KeyMapping.set(GLFW.GLFW_KEY_R, true);
		// The press and release both happen before the tick, so the click is handled once during
		// the next tick.
		KeyMapping.set(GLFW.GLFW_KEY_R, false);
		f.tick(1);
		assertEquals(0, data(gun).getDouble("chamber"));
		// Rifle ammo does not suit the sniper: nothing loads, none is used and no cooldown starts.
		assertEquals(3, rifleAmmo.getCount());
		assertFalse(f.player.getCooldowns().isOnCooldown(gun));
		ItemStack sniperAmmo = new ItemStack(LandeliaModItems.SNIPER_AMMO.get(), 3);
		f.player.getInventory().setItem(6, sniperAmmo);
		KeyMapping.set(GLFW.GLFW_KEY_R, true);
		KeyMapping.set(GLFW.GLFW_KEY_R, false);
		f.tick(1);
		assertEquals(1, data(gun).getDouble("chamber"));
		// One sniper ammo item, 3 going to 2, fills the gun to 1 chambered plus 7 in the magazine,
		// which matches the LSMagazine of 8 checked in the looted-gun test.
		assertEquals(7, data(gun).getDouble("magazine"));
		assertEquals(2, sniperAmmo.getCount());
		// With the reload tick this makes one tick fewer than LoadTime plus UnloadTime, so the gun
		// is still cooling down. If they rolled 30 and 20, this line would run 48 ticks, and the
		// single tick after the next shot attempt ends the cooldown.
		f.tick((int) (data(gun).getDouble("LoadTime") + data(gun).getDouble("UnloadTime")) - 2);
		f.player.gameMode.useItem(f.player, f.level, gun, InteractionHand.MAIN_HAND);
		assertTrue(bullets(f).isEmpty());
		f.tick(1);
		f.player.gameMode.useItem(f.player, f.level, gun, InteractionHand.MAIN_HAND);
		assertEquals(1, bullets(f).size());
	}

	@Test
	void lootedGunGetsOneRarityRollAndTheLootReloadType() {
		ModFixture f = new ModFixture();
		ItemStack gun = heldSniper(f, t -> t.putBoolean("LSV2", true));
		String rarity = data(gun).getString("Rarity");
		// The rarity must be one of these five names.
		assertTrue(List.of("Common", "Uncommon", "Rare", "Epic", "Legendary").contains(rarity), rarity);
		assertEquals("LS", data(gun).getString("ReloadType"));
		assertEquals(8, data(gun).getDouble("LSMagazine"));
		String name = gun.getHoverName().getString();
		assertFalse(name.contains("["), name);
		// The name's third character is a circled capital letter. Its offset from Ⓐ, added to A,
		// must give the rarity's initial, so Ⓡ stands for Rare.
		assertEquals(rarity.charAt(0), (char) (name.charAt(2) - 'Ⓐ' + 'A'));
		f.tick(3);
		// After three more ticks the name is unchanged, so the rarity is rolled and applied to the
		// name only once.
		assertEquals(name, gun.getHoverName().getString());
	}

	@Test
	void gunStatsReachTheTooltipWhileShiftIsHeld() {
		ModFixture f = new ModFixture();
		ItemStack gun = heldSniper(f, t -> {
		});
		// Without shift held the tooltip has one line.
		assertEquals(1, gun.getTooltipLines(Item.TooltipContext.EMPTY, f.player, TooltipFlag.NORMAL).size());
		// shiftDown is static and shared with other tests, so the finally block restores it even
		// if the assertion fails.
		Screen.shiftDown = true;
		try {
			List<String> lines = gun.getTooltipLines(Item.TooltipContext.EMPTY, f.player, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList();
			assertEquals(List.of("DMG: 20", "RNE: 400", "IAC: 0", "ROF: 30", "TLT: 45"), lines.subList(1, 6));
		} finally {
			Screen.shiftDown = false;
		}
	}
}
