/*
 * Toggles the stack's "On?" flag on right-click. It then puts the item on a 4-tick cooldown when
 * the user is a player.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ParticleEmitterRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An absent flag reads as false, so the first click on a new stack turns it on.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("On?")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("On?", false));
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("On?", true));
		}
		// Only players get the cooldown. Other entities toggle the flag with no delay between
		// uses.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, (int) 4);
	}
}
