/*
 * Places a solid block of 18 cells, 3 wide, 3 tall and 2 deep, next to a given point, using the
 * block held in slot 0 of a container item, when the entity carries at least 18 of that item.
 * execute counts matching items in the entity's item handler and then takes one of two paths. If
 * there are too few, it only plays a fail sound. Otherwise it plays a place sound, takes 18 from a
 * player, fills each cell that is plain air, and gives back one item for every cell that was not.
 * getItemStackFromItemStackSlot supplies the slot-0 stack each time it is needed, and
 * blockStateWithDirection turns the block toward the direction from MBPGetPointProcedure.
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

public class MBPPlaceFullWall2Procedure {
	/**
	 * x, y and z are the origin that every cell offset and both sounds use. itemstack is the
	 * container whose slot 0 names the block. A container without an item handler yields an empty
	 * stack, which counts as zero and so ends in the fail sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		// Counts the cells that were not air and so were left untouched. It runs from 0 to 18 and
		// later becomes the size of the stack given back.
		double refund = 0;
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		// Only an entity whose item handler is modifiable is counted. Any other entity keeps Item1
		// at 0 and goes to the fail sound.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable modHandlerIter) {
			for (int index = 0; index < modHandlerIter.getSlots(); index++) {
				// Each slot is copied, read for its item and count, and dropped, so counting
				// changes nothing in the inventory.
				ItemStack itemstackiterator = modHandlerIter.getStackInSlot(index).copy();
				// Matching compares items only, so stacks of the same item with different data all
				// add to the total. For example, stacks of 10 and 8 give 18 and pass the check.
				if (getItemStackFromItemStackSlot(0, itemstack).getItem() == (itemstackiterator).getItem()) {
					Item1 = Item1 + itemstackiterator.getCount();
				}
			}
		}
		// The full 18 is taken before placement is known, so any failed cell has to be paid back
		// through the refund below. An item that is no block is not taken at all.
		if (Item1 >= 18 && getItemStackFromItemStackSlot(0, itemstack).getItem() instanceof BlockItem) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server the sound goes to nearby players with no player excluded. The
					// pitch is drawn anew between 0.95 and 1.05 from a fresh random source.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")),
							SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
				} else {
					// On the client the sound is only played locally, with the same volume and
					// pitch range.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")), SoundSource.PLAYERS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05), false);
				}
			}
			if (entity instanceof Player _player) {
				// Up to 18 matching items are removed from the inventory and from the crafting
				// slots of the player's inventory menu, again matching by item only. Removal needs
				// a Player, so other entities lose nothing.
				ItemStack _stktoremove = getItemStackFromItemStackSlot(0, itemstack);
				(_player.getInventory()).clearOrCountMatchingItems(
						p -> _stktoremove.getItem() == p.getItem(), (int) (18),
						_player.inventoryMenu.getCraftSlots());
			}
			block = Blocks.AIR.defaultBlockState();
			// Reassigning to air first has no effect, because this line always overwrites it
			// with the block of slot 0.
			block = (getItemStackFromItemStackSlot(0, itemstack).getItem() instanceof BlockItem blockItem ? blockItem.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState());
			// The block is turned before any cell is filled, so all 18 cells get the same state.
			block = blockStateWithDirection(block, MBPGetPointProcedure.execute(entity));
			// East or west facing fills the same 3x3x2 box with x and z swapped: x of 2 then 1, z
			// from -1 to 1, y from 1 to 3.
			if (!(Direction.NORTH == entity.getDirection()) && !(Direction.SOUTH == entity.getDirection())) {
				// A cell is filled only when its block is plain air. Any other block, including
				// other air variants or fluids, is left as it is and adds one to refund. Flag 3
				// both updates neighbours and sends the change to clients.
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 1 + y, -1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 1 + y, -1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 2 + y, -1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 2 + y, -1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 3 + y, -1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 3 + y, -1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 1 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 1 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 2 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 2 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 3 + y, 0 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 3 + y, 0 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 1 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 1 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 2 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 2 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(2 + x, 3 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(2 + x, 3 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				// The second layer, at x + 1, repeats the same nine checks in the same order.
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 1 + y, -1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 1 + y, -1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 2 + y, -1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 2 + y, -1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 3 + y, -1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 3 + y, -1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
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
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 1 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 1 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 2 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 2 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 3 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 3 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
			} else {
				// For north and south the wall runs across x from -1 to 1, first at z + 2 and then
				// at z + 1, with each column filled from y + 1 up to y + 3. For example, with the
				// origin at 10, 64, 10, this first cell is 9, 65, 12.
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 1 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(-1 + x, 1 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 2 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(-1 + x, 2 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 3 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(-1 + x, 3 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 1 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 1 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 2 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 2 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(0 + x, 3 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(0 + x, 3 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 1 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 1 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 2 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 2 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 3 + y, 2 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 3 + y, 2 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				// The second layer, at z + 1, repeats the same nine checks.
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 1 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(-1 + x, 1 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 2 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(-1 + x, 2 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(-1 + x, 3 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(-1 + x, 3 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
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
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 1 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 1 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 2 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 2 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
				if (Blocks.AIR == world.getBlockState(BlockPos.containing(1 + x, 3 + y, 1 + z)).getBlock()) {
					world.setBlock(BlockPos.containing(1 + x, 3 + y, 1 + z), block, 3);
				} else {
					refund = 1 + refund;
				}
			}
			// The refund goes only to a player. The copy keeps the slot-0 item and its data, and
			// its count becomes refund, so with 5 cells already occupied, 13 blocks are placed and
			// 5 items come back.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (getItemStackFromItemStackSlot(0, itemstack)).copy();
				_setstack.setCount((int) refund);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Reached when fewer than 18 matching items are carried or slot 0 holds no block item.
			// Nothing is removed or placed; only the fail sound plays.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_fail")),
							SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_fail")), SoundSource.PLAYERS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05), false);
				}
			}
		}
	}

	/**
	 * Returns a copy of the given slot from the item's own item handler, so callers can change the
	 * count without touching the container. An item with no handler gives the empty stack, and
	 * each call makes a new copy.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null) {
			return itemHandler.getStackInSlot(slotID).copy();
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Tries a facing property first, then an axis property, and returns the state unchanged when
	 * neither fits. For example, UP on a block whose facing allows only the four horizontal values
	 * skips facing, then sets the axis to Y if the block has an axis property. A block with
	 * neither property comes back as given.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty<?> facingProperty
				&& facingProperty.getPossibleValues().contains(newValue)) {
			// The cast is unchecked, but the contains check above guarantees the direction is one
			// of the property's values.
			return blockState.setValue((EnumProperty<Direction>) facingProperty, newValue);
		} else if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty<?> axisProperty
				&& axisProperty.getPossibleValues().contains(newValue.getAxis())) {
			// Only the axis of the direction is kept, so opposite directions such as north and
			// south give the same state.
			return blockState.setValue((EnumProperty<Direction.Axis>) axisProperty, newValue.getAxis());
		}
		return blockState;
	}
}
