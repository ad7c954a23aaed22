// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the world. */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, level);
		// Only the position is set here; the game's constructor also tosses the item with a small
		// random motion.
		setPos(x, y, z);
		this.item = stack;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
