/*
 * Block entity with nine item stacks, which the container base class manages through getItems and
 * setItems, and which are reachable on every face and slot. It also has a separate energy buffer
 * exposed through getEnergyStorage.
 */
package landelia.block.entity;

import java.util.stream.IntStream;

import landelia.init.LandeliaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class OreMixerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Assigned anew by setItems, so the container size reported can follow a different list.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);
	/**
	 * Stores up to 400000, moves at most 200 in or 200 out per transfer call, and begins empty;
	 * the getter returns this instance itself, so changes made through it persist here.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public OreMixerBlockEntity(BlockPos position, BlockState state) {
		super(LandeliaModBlockEntities.ORE_MIXER.get(), position, state);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	/**
	 * Direction is ignored; a new array of 0 through 8 is produced per call for nine stacks.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, stacks.size()).toArray();
	}

	/**
	 * Always permits insertion for every slot, item and face.
	 */
	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
