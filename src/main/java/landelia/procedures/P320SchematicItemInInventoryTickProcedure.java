/*
 * Sets up a P320 schematic stack on inventory tick. While the stack is unverified, this code runs
 * SchematicVerificationProcedure and then writes the part counts needed to craft a P320. One of
 * those counts, "Screw", is randomised. With the DEBUG_MODE game rule on, the stored screw count
 * is broadcast to all players.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class P320SchematicItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified")) {
			SchematicVerificationProcedure.execute(world, itemstack);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Gun Craft", "P320"));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Pistol Body", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Short Iron Barrel", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("SAFM", 1));
			// Mth.nextDouble gives a factor in [0.9, 1.2), so the count spans 43.2 to under 57.6
			// and rounds to 43 to 58. For example, a factor of 1.05 gives 50.4, which is stored as
			// 50.0. A new RandomSource is created on each call.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
					_tag -> _tag.putDouble("Screw", Math.round((48 * Mth.nextDouble(RandomSource.create(), 0.9, 1.2)))));
			// The debug broadcast runs only on a server level with DEBUG_MODE true. It reads
			// "Screw" back from the stack, so it shows the rounded value actually stored.
			if (world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE) && (!world.isClientSide() && world.getServer() != null))
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Screw")), false);
		}
	}
}
