/*
 * Cashes 16 wallet coins out as one gold coin. WalletCoin is checked, lowered and synced, and then
 * the coin is given. A balance of 20 becomes 4, and below 16 nothing changes.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;
import landelia.network.LandeliaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Drop16CoinsFromWalletProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (16 <= (entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).WalletCoin) {
			{
				LandeliaModVariables.PlayerVariables _vars = entity.getData(LandeliaModVariables.PLAYER_VARIABLES);
				_vars.WalletCoin = (entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).WalletCoin - 16.0;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.GOLD_COIN.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer drops whatever does not fit in the inventory, so the coin is
				// not lost when the slots are full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
