/*
 * Shows the WalletCoin player variable, rounded to the nearest whole number, over a fixed 64. For
 * example, 12.6 gives "Coin Count: 13/64".
 */
package landelia.procedures;

import landelia.network.LandeliaModVariables;

import net.minecraft.world.entity.Entity;

public class ShowWalletCoinCodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Coin Count: " + Math.round(entity.getData(LandeliaModVariables.PLAYER_VARIABLES).WalletCoin) + "/64";
	}
}
