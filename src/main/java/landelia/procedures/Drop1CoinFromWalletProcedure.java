/*
 * Cashes 1 wallet coin out as one copper coin. WalletCoin is checked, lowered and synced, and then
 * the coin is given. A balance of 3 becomes 2, and below 1 nothing changes.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;
import landelia.network.LandeliaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Drop1CoinFromWalletProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (1 <= (entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).WalletCoin) {
			{
				LandeliaModVariables.PlayerVariables _vars = entity.getData(LandeliaModVariables.PLAYER_VARIABLES);
				_vars.WalletCoin = (entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).WalletCoin - 1.0;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.COPPER_COIN.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer drops whatever does not fit in the inventory, so the coin is
				// not lost when the slots are full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
