/*
 * Builds a flat wall three blocks wide and three tall, from one to three blocks above the given
 * position, using the block item held in slot 0 of the tool stack's own item handler. execute
 * counts the matching items in the entity's item handler. With at least nine of them and a block
 * item, it plays a place sound, takes nine items from a player and sets the state's direction. It
 * then picks the wall's plane from the entity's horizontal facing, fills each plain-air cell and
 * gives back one item for each cell it skipped. Otherwise it only plays a fail sound.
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

public class MBPPlaceFullWall1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		double refund = 0;
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		// Adds up matching stacks in every slot; an entity with no modifiable item handler keeps
		// the count at 0 and goes to the fail branch.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable modHandler) {
			for (int i = 0; i < modHandler.getSlots(); i++) {
				ItemStack itemstackiterator = modHandler.getStackInSlot(i).copy();
				if (getItemStackFromItemStackSlot(0, itemstack).getItem() == itemstackiterator.getItem()) {
					Item1 = Item1 + (itemstackiterator.getCount());
				}
			}
		}
		// Nine items cover the 9 cells of the wall; below that, or for an item that is no block,
		// nothing is removed or placed.
		if (Item1 >= 9 && getItemStackFromItemStackSlot(0, itemstack).getItem() instanceof BlockItem) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, the null player lets every nearby player hear it; a client
					// plays it only for itself. The pitch is randomised between 0.95 and 1.05.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05), false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = getItemStackFromItemStackSlot(0, itemstack);
				// All nine items are removed before placement, including from crafting grid slots;
				// the refund later hands back the cells that could not be filled, so the player
				// pays only for the blocks placed.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 9, _player.inventoryMenu.getCraftSlots());
			}
			block = Blocks.AIR.defaultBlockState();
			// Slot 0 holds a block item here, so its default state is placed.
			block = getItemStackFromItemStackSlot(0, itemstack).getItem() instanceof BlockItem blockItem ? blockItem.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState();
			// A facing or axis property on the block receives this direction when it accepts the
			// value; other blocks keep their default state.
			block = blockStateWithDirection(block, MBPGetPointProcedure.execute(entity));
			// Facing east or west puts the wall in the plane of constant x, spanning z, so it lies
			// across the line of view. Example: facing east at 10, 64, 5 fills x 10, y 65 to 67, z
			// 4 to 6.
			if (Direction.NORTH != entity.getDirection() && Direction.SOUTH != entity.getDirection()) {
				// Each cell is free only when it holds Blocks.AIR; anything else, including fluids
				// or other air variants, is left and adds one to refund. Flag 3 updates neighbours
				// and sends the change to clients.
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 1 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 1 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 2 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 2 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 3 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 3 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 1 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 1 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 2 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 2 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 3 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 3 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 1 + y, z - 1)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 1 + y, z - 1), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 2 + y, z - 1)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 2 + y, z - 1), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 3 + y, z - 1)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 3 + y, z - 1), block, 3);
				} else {
					refund = 1 + refund;
				}
			} else {
				// Facing north or south puts the wall in the plane of constant z, spanning x from
				// x minus 1 to x plus 1. Example: facing north at 10, 64, 5 fills x 9 to 11, y 65
				// to 67, z 5.
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 1 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 1 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 2 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 2 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 3 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 3 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 1 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 1 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 2 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 2 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 3 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 3 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				// Together with the x plus 1 and x columns above, this is the last of the three
				// columns, so each branch checks exactly nine cells and refund can reach at most
				// 9.
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(x - 1, 1 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(x - 1, 1 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(x - 1, 2 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(x - 1, 2 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(x - 1, 3 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(x - 1, 3 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = getItemStackFromItemStackSlot(0, itemstack).copy();
				// The returned count equals the number of occupied cells; for instance, three
				// blocked cells mean 9 removed, 6 placed and 3 returned, and a fully free wall
				// gives a count of 0.
				_setstack.setCount((int) refund);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Fewer than nine matching items, or a slot 0 item that is not a block, ends here
			// without touching the world or the inventory.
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
	 * Returns a copy of the given slot from the tool stack's item handler, so callers can change
	 * it freely; without a handler the result is ItemStack.EMPTY.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null)
			return itemHandler.getStackInSlot(slotID).copy();
		return ItemStack.EMPTY;
	}

	/**
	 * Tries a facing property first with the direction itself, then an axis property with the
	 * direction's axis, so a log given NORTH gets axis Z. When neither property exists or accepts
	 * the value, the state comes back unchanged.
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
