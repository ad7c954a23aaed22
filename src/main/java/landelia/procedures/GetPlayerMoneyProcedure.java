/*
 * Builds money display text: "Money: ", then the PlayerMoney attachment value, then "$". A null
 * entity gives empty text.
 */
package landelia.procedures;

import landelia.network.LandeliaModVariables;

import net.minecraft.world.entity.Entity;

public class GetPlayerMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Money: " + entity.getData(LandeliaModVariables.PLAYER_VARIABLES).PlayerMoney + "$";
	}
}
