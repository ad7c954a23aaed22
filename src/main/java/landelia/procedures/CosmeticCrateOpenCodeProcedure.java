/*
 * Opens a cosmetic crate. It requires the cosmetic crate item in the main hand and a crate key
 * anywhere in the player's inventory. When both are present it builds a particle emitter with
 * randomly rolled tags, drops it at the given position, and uses up one key and one crate. The
 * crate's "Series" custom-data string picks the particle family, while Skin, direction, speed and
 * amount are rolled separately. When the DEBUG_MODE game rule is on, each step is also broadcast
 * to every online player.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class CosmeticCrateOpenCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack DroppedItem = ItemStack.EMPTY;
		double SN = 0;
		// This only broadcasts on a server level with the DEBUG_MODE game rule set to true, and
		// the message goes to every online player, not just the one opening the crate.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE) && !world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Crate Code 1"), false);
		// Both checks must pass: the main-hand item must be the cosmetic crate type and a key must
		// be carried. If either fails, control goes to the else branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LandeliaModItems.COSMETIC_CRATE.get())
				&& hasEntityInInventory(entity, new ItemStack(LandeliaModItems.CRATE_KEY.get()))) {
			// Each Series check reads a fresh copy of the passed crate's custom data. The match is
			// exact and case-sensitive, so at most one of the six branches runs, and a crate with
			// no Series tag matches none of them.
			if ("Cloud".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Series"))) {
				DroppedItem = new ItemStack(LandeliaModItems.PARTICLE_EMITTER.get()).copy();
				String _tagName = "Particle";
				// Mth.nextInt is inclusive at both ends, so this yields Cloud1 to Cloud4. With the
				// same rule, Tools gives 1 to 11, and Animals always gives Animals1 because its
				// bounds are both 1.
				String _tagValue = "Cloud" + Mth.nextInt(RandomSource.create(), 1, 4);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putString(_tagName, _tagValue));
			}
			if ("Optometrist".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Series"))) {
				DroppedItem = new ItemStack(LandeliaModItems.PARTICLE_EMITTER.get()).copy();
				String _tagName = "Particle";
				String _tagValue = "Optometrist" + Mth.nextInt(RandomSource.create(), 1, 4);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putString(_tagName, _tagValue));
			}
			if ("Tools".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Series"))) {
				DroppedItem = new ItemStack(LandeliaModItems.PARTICLE_EMITTER.get()).copy();
				String _tagName = "Particle";
				String _tagValue = "Tools" + Mth.nextInt(RandomSource.create(), 1, 11);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putString(_tagName, _tagValue));
			}
			if ("Saint Valentine".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Series"))) {
				DroppedItem = new ItemStack(LandeliaModItems.PARTICLE_EMITTER.get()).copy();
				String _tagName = "Particle";
				String _tagValue = "Saint Valentine" + Mth.nextInt(RandomSource.create(), 1, 5);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putString(_tagName, _tagValue));
			}
			if ("Village".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Series"))) {
				DroppedItem = new ItemStack(LandeliaModItems.PARTICLE_EMITTER.get()).copy();
				String _tagName = "Particle";
				String _tagValue = "Village" + Mth.nextInt(RandomSource.create(), 1, 6);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putString(_tagName, _tagValue));
			}
			if ("Animals".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Series"))) {
				DroppedItem = new ItemStack(LandeliaModItems.PARTICLE_EMITTER.get()).copy();
				String _tagName = "Particle";
				String _tagValue = "Animals" + Mth.nextInt(RandomSource.create(), 1, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putString(_tagName, _tagValue));
			}
			{
				String _tagName = "Skin";
				// Skin is stored as a double in 1 to 8 inclusive;
				// ParticleEmitterPropertyValueProviderProcedure reads it for the emitter's model.
				double _tagValue = Mth.nextInt(RandomSource.create(), 1, 8);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Particle DX";
				// Mth.nextDouble adds a uniform draw times the span to the minimum, so DX, DY, DZ
				// and Speed each fall in [0, 1). Each value comes from its own fresh RandomSource.
				double _tagValue = Mth.nextDouble(RandomSource.create(), 0, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Particle DY";
				double _tagValue = Mth.nextDouble(RandomSource.create(), 0, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Particle DZ";
				double _tagValue = Mth.nextDouble(RandomSource.create(), 0, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Particle Speed";
				double _tagValue = Mth.nextDouble(RandomSource.create(), 0, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Particle Amount";
				// Flooring a draw from [1, 3.1) gives 1 or 2 about 47.6% of the time each (a span
				// of 1 out of 2.1), and 3 only about 4.8% of the time (0.1 out of 2.1).
				double _tagValue = Math.floor(Mth.nextDouble(RandomSource.create(), 1, 3.1));
				CustomData.update(DataComponents.CUSTOM_DATA, DroppedItem, tag -> tag.putDouble(_tagName, _tagValue));
			}
			if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE) && !world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + DroppedItem), false);
			if (world instanceof ServerLevel _level) {
				// The prize spawns at the passed coordinates, not at the entity. A pickup delay of
				// 0 lets it be collected right away.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, DroppedItem);
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LandeliaModItems.CRATE_KEY.get());
				// This removes at most one item of the key type, matched by item only, so any data
				// on the key is ignored. The crafting grid is searched as well.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			// Removes one of the crate that was opened.
			if (entity instanceof Player _player) {
				itemstack.shrink(1);
			}
		} else {
			// This runs when the crate is not in the main hand or no key is found. The text goes
			// to chat (false means not the action bar), and it is sent only on the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You need a \"Crate Key\" to open"), false);
		}
	}

	/**
	 * Compares by item type only and skips empty stacks. Any entity that is not a player always
	 * counts as having nothing.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, itemstack));
		return false;
	}
}
