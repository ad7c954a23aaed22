/*
 * Maps the magazine described in the holder's main-hand item data to a new magazine stack. The
 * "MagazineFor" and "MagazineType" strings must match a known pair, SMG with "30" or Pistol with
 * "16"; any other combination yields an air stack. When the DEBUG_MODE game rule is on in a server
 * level, the strings read and the fallback are broadcast to every player as system messages.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GetMagTypeProcedure {
	public static ItemStack execute(LevelAccessor world, Entity entity) {
		// A null entity gets ItemStack.EMPTY. The fallthrough below returns an air stack, which is
		// also empty, so callers can test isEmpty for both.
		if (entity == null)
			return ItemStack.EMPTY;
		ItemStack endingmag = ItemStack.EMPTY;
		// Entities that are not living read an empty stack, whose missing keys give empty strings,
		// so they never match and fall through to the air result.
		if (("SMG").equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("MagazineFor"))) {
			if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("MagazineFor")),
							false);
			}
			// An SMG item whose type is not "30" leaves this block and reaches the Pistol check,
			// which cannot match, so it ends with the air stack.
			if (("30").equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("MagazineType"))) {
				if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("MagazineType")),
								false);
				}
				return new ItemStack(LandeliaModItems.SMG_30_ROUND_MAGAZINE.get());
			}
		}
		if (("Pistol").equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("MagazineFor"))) {
			if (("16").equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("MagazineType"))) {
				return new ItemStack(LandeliaModItems.PISTOL_16_ROUND_MAGAZINE.get());
			}
		}
		// Only reached when no pair matched; the broadcast shows the text form of the empty stack
		// held in endingmag.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) {
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((endingmag) + ""), false);
		}
		return new ItemStack(Blocks.AIR);
	}
}
