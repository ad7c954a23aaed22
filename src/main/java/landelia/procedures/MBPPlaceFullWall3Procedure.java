/*
 * Places a 3x3x3 cube of one block type, taken from slot 0 of a container item, and charges the
 * player 27 of that item. execute first totals the matching items in the entity's item handler. It
 * then either plays a fail sound, or plays a place sound, removes 27 items from a player, fills
 * each air position and gives back one item for each position that was not air.
 * getItemStackFromItemStackSlot supplies the block item at every step, and blockStateWithDirection
 * turns its default state toward the direction from MBPGetPointProcedure.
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

public class MBPPlaceFullWall3Procedure {
	/**
	 * x, y, z is the base point: the cube spans x-1 to x+1, y+1 to y+3 and z-1 to z+1. For
	 * example, x=10, y=64, z=5 fills x 9 to 11, y 65 to 67 and z 4 to 6. itemstack is the
	 * container item whose slot 0 names the block to place; if it has no item handler, slot 0
	 * reads as ItemStack.EMPTY.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		// refund counts positions that were not air and becomes the size of the stack handed back
		// at the end, so 27 minus refund is what was actually placed.
		double refund = 0;
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		Item1 = 0;
		// Item1 sums the counts of all slots holding the same item as slot 0; if the entity offers
		// no modifiable handler it stays 0 and the fail branch runs.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable modHandler) {
			for (int index = 0; index < modHandler.getSlots(); index++) {
				ItemStack itemstackiterator = modHandler.getStackInSlot(index).copy();
				// Slot 0 is re-read through a fresh copy on each pass, and only the item type is
				// compared, so stacks carrying different data still count toward the 27.
				if ((getItemStackFromItemStackSlot((int) (0), itemstack)).getItem() == itemstackiterator.getItem()) {
					Item1 = Item1 + itemstackiterator.getCount();
				}
			}
		}
		// All 27 must be on hand, and be a block, before anything is placed or removed; else only
		// the fail sound plays.
		if (Item1 >= 27 && (getItemStackFromItemStackSlot((int) (0), itemstack)).getItem() instanceof BlockItem) {
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players with none excluded; on
				// the client it plays locally only. Pitch is drawn from 0.95 to 1.05 with a new
				// random source on each call.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05),
							false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = getItemStackFromItemStackSlot((int) (0), itemstack);
				// Up to 27 matching items are removed from the inventory and the crafting grid,
				// matched by item type as in the count above. This runs before placing, so items
				// for positions found blocked come back only through the refund below.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (27), _player.inventoryMenu.getCraftSlots());
			}
			block = Blocks.AIR.defaultBlockState();
			// Slot 0 holds a BlockItem here, so its default state is placed.
			block = ((getItemStackFromItemStackSlot((int) (0), itemstack)).getItem() instanceof BlockItem _blockItem ? _blockItem.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState());
			// The direction comes from MBPGetPointProcedure; blocks with neither a fitting facing
			// nor axis property are placed in their default state.
			block = blockStateWithDirection(block, (MBPGetPointProcedure.execute(entity)));
			// Fill a 3x3x3 area; every position that is already occupied is counted for a refund
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 1 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 1 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 2 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 2 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 3 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 3 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 1 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 1 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 2 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 2 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 3 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 3 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 1 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 1 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 2 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 2 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 3 + y, 1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 3 + y, 1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 1 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 1 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 2 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 2 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 3 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 3 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 1 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 1 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 2 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 2 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 3 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 3 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 1 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 1 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 2 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 2 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 3 + y, 0 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 3 + y, 0 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 1 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 1 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 2 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 2 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(1 + x, 3 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(1 + x, 3 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 1 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 1 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 2 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 2 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(0 + x, 3 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(0 + x, 3 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 1 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 1 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 2 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 2 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			if (Blocks.AIR == (world.getBlockState(BlockPos.containing(-1 + x, 3 + y, -1 + z))).getBlock()) {
				world.setBlock(BlockPos.containing(-1 + x, 3 + y, -1 + z), block, 3);
			} else {
				refund = 1 + (refund);
			}
			// The stack given back is a copy of slot 0 with its count set to refund, so its
			// components carry over; for example, 4 blocked positions give back 4 items and leave
			// 23 placed.
			if (entity instanceof Player) {
				ItemStack _setstack = (getItemStackFromItemStackSlot((int) (0), itemstack)).copy();
				_setstack.setCount((int) (refund));
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
		} else {
			// The fail sound uses the same server and client split and the same pitch range as the
			// place sound.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_fail")), SoundSource.PLAYERS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_fail")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05),
							false);
				}
			}
		}
	}

	/**
	 * Returns a copy of the stack in slotID of the item's ITEM capability, or ItemStack.EMPTY when
	 * the item has none; since it is a copy, changes to it do not reach the container.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null) {
			return itemHandler.getStackInSlot(slotID).copy();
		}
		return ItemStack.EMPTY;
	}

	/**
	 * facing is tried before axis. For example, a log with an axis property and UP gets axis Y,
	 * while stairs, whose facing allows only horizontal values and which have no axis property,
	 * keep their default state for UP or DOWN.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty property && property.getPossibleValues().contains(newValue)) {
			return blockState.setValue(property, newValue);
		} else if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty property && property.getPossibleValues().contains(newValue.getAxis())) {
			return blockState.setValue(property, newValue.getAxis());
		} else {
			return blockState;
		}
	}
}
