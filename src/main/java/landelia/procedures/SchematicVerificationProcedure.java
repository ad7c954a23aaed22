/*
 * Marks a stack as verified in its custom data. First, when the world is a server level with the
 * DEBUG_MODE game rule on, it broadcasts a chat notice to all players. Calling it on a stack that
 * is already verified leaves the stack unchanged.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class SchematicVerificationProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The debug notice goes out only from a server level. Other worlds skip straight to the
		// verified flag.
		if (world instanceof ServerLevel _level) {
			if (_level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Schematic Verification Ran"), false);
			}
		}
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified"))) {
			{
				boolean _setval = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("verified", _setval));
			}
		}
	}
}
