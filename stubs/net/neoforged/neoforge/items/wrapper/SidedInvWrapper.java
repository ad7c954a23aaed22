// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/** The container's slots that the given face reaches (a null side counts as UP). */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int[] slots() {
		return inv.getSlotsForFace(side == null ? Direction.UP : side);
	}

	public int getSlots() {
		return slots().length;
	}

	public ItemStack getStackInSlot(int slot) {
		// Past the face's slots this throws; NeoForge gives EMPTY.
		return inv.getItem(slots()[slot]);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slots()[slot], stack);
		inv.setChanged();
	}
}
