/*
 * Fills a 3 by 3 horizontal layer one block above the given position with the block item held in
 * slot 0 of the tool stack's own item handler. execute first adds up the matching items across the
 * entity's item handler. With at least nine of them and a block item, it plays a place sound,
 * takes nine items from a player, places the block in each cell that holds plain air, and then
 * gives back one item for each cell it skipped. Otherwise it only plays a fail sound. The two
 * private helpers read the tool's slot and set the placed state's direction.
 */
package landelia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class MBPPlaceFloorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		double refund = 0;
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		// Sums across every slot, so items split over several stacks add up; an entity without a
		// modifiable item handler leaves the count at 0 and so takes the fail branch.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable modHandler) {
			for (int i = 0; i < modHandler.getSlots(); i++) {
				ItemStack itemstackiterator = modHandler.getStackInSlot(i).copy();
				if (getItemStackFromItemStackSlot(0, itemstack).getItem() == itemstackiterator.getItem()) {
					Item1 = Item1 + (itemstackiterator.getCount());
				}
			}
		}
		// Nine is one per cell of the 3x3 grid; with fewer matching items, or an item that is no
		// block, nothing is placed or removed.
		if (Item1 >= 9 && getItemStackFromItemStackSlot(0, itemstack).getItem() instanceof BlockItem) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server plays the sound for everyone nearby (null player), while a client
					// only plays it locally; the pitch varies randomly between 0.95 and 1.05.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05), false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = getItemStackFromItemStackSlot(0, itemstack);
				// Nine are taken before any cell is checked, and the refund at the end returns the
				// surplus, so the net cost equals the number of cells filled. The search also
				// covers the crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 9, _player.inventoryMenu.getCraftSlots());
			}
			block = Blocks.AIR.defaultBlockState();
			// Slot 0 holds a block item here, so its default state is placed.
			block = getItemStackFromItemStackSlot(0, itemstack).getItem() instanceof BlockItem blockItem ? blockItem.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState();
			// The direction is applied through a facing or axis property when the block has one
			// that accepts it; otherwise the default state is placed unchanged.
			block = blockStateWithDirection(block, MBPGetPointProcedure.execute(entity));
			// Only Blocks.AIR counts as free; any other block, including water or another air
			// variant, is kept and adds one to refund. With x, y, z at 10, 64, 5, the nine cells
			// lie at y 65, with x from 9 to 11 and z from 4 to 6.
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 1 + y, 1 + z)).getBlock()) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.setBlock(BlockPos.containing(1 + x, 1 + y, 1 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 1 + y, 1 + z)).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 1 + y, 1 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 1 + y, 1 + z)).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 1 + y, 1 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 1 + y, 0 + z)).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 1 + y, 0 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 1 + y, 0 + z)).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 1 + y, 0 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 1 + y, 0 + z)).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 1 + y, 0 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 1 + y, -1 + z)).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 1 + y, -1 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 1 + y, -1 + z)).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 1 + y, -1 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 1 + y, -1 + z)).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 1 + y, -1 + z), block, 3);
			} else {
				refund = 1 + refund;
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = getItemStackFromItemStackSlot(0, itemstack).copy();
				// Example: with two occupied cells, refund is 2, so 9 items were removed, 7 placed
				// and 2 returned. With all nine cells free, the count is 0.
				_setstack.setCount((int) refund);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Reached when there are fewer than nine matching items or slot 0 holds no block item;
			// nothing in the world or inventory changes.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_fail")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_fail")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05), false);
				}
			}
		}
	}

	/**
	 * Reads the given slot of the tool stack's item handler and returns a copy, so changing the
	 * result never alters the tool; a stack without a handler yields ItemStack.EMPTY.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null)
			return itemHandler.getStackInSlot(slotID).copy();
		return ItemStack.EMPTY;
	}

	/**
	 * A facing property takes the direction itself, and an axis property takes that direction's
	 * axis, so a log given EAST gets axis X. A block whose facing only allows horizontal values,
	 * given UP, falls through to the axis check and is returned unchanged if it has no axis
	 * property.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty facingProperty && facingProperty.getPossibleValues().contains(newValue))
			return blockState.setValue(facingProperty, newValue);
		else if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty axisProperty && axisProperty.getPossibleValues().contains(newValue.getAxis()))
			return blockState.setValue(axisProperty, newValue.getAxis());
		else
			return blockState;
	}
}
