/*
 * Turns one of the player's stored lives into a human soul item. PlayerLives is lowered and
 * synced, the soul is given, and the remaining count is announced in chat.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;
import landelia.network.LandeliaModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class DropLifeCodeProcedure {
	public static void execute( Entity entity) {
		if (entity == null)
			return;
		// The strict comparison always keeps at least one life: with 1 life nothing happens, and
		// with 3 the count drops to 2.
		if (1 < (entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).PlayerLives) {
			{
				LandeliaModVariables.PlayerVariables _vars = entity.getData(LandeliaModVariables.PLAYER_VARIABLES);
				_vars.PlayerLives = (entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).PlayerLives - 1.0;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.HUMAN_SOUL.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The message is sent only on the server side and reads the already lowered value, so
			// 3 lives produces "2 Lives left!".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("" + Math.round((entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).PlayerLives) + " Lives left!"), false);
		}
	}
}
