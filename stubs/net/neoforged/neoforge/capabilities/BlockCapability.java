// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/** A capability blocks offer; here only block entities provide it, by their type. */
public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	public static <T> BlockCapability<T, Direction> createSided(Class<T> type) {
		return new BlockCapability<>();
	}

	/**
	 * On the client's view the capability reads the block entity but keeps no write, as the client's copy of
	 * a block entity is overwritten by the server's next update.
	 */
	@SuppressWarnings("unchecked")
	public T getCapability(Level level, BlockPos pos, C context) {
		BlockEntity be = level.getBlockEntity(pos);
		ICapabilityProvider<BlockEntity, C, T> p = be == null ? null : providers.get(be.getType());
		T cap = p == null ? null : p.getCapability(be, context);
		if (!level.isClientSide())
			return cap;
		// NeoForge returns the provider's result unchanged on the client; this wrapping is the
		// stub's own.
		if (cap instanceof IEnergyStorage energy)
			return (T) new IEnergyStorage() {
				public int receiveEnergy(int toReceive, boolean simulate) {
					return energy.receiveEnergy(toReceive, true);
				}

				public int extractEnergy(int toExtract, boolean simulate) {
					return energy.extractEnergy(toExtract, true);
				}

				public int getEnergyStored() {
					return energy.getEnergyStored();
				}

				public int getMaxEnergyStored() {
					return energy.getMaxEnergyStored();
				}
			};
		if (cap instanceof IItemHandler items)
			return (T) new IItemHandlerModifiable() {
				public int getSlots() {
					return items.getSlots();
				}

				public ItemStack getStackInSlot(int slot) {
					return items.getStackInSlot(slot).copy();
				}

				public void setStackInSlot(int slot, ItemStack stack) {
				}
			};
		return cap;
	}
}
