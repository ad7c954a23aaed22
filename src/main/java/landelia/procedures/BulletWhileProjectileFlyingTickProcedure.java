/*
 * Copies BulletDamage from the custom data of the main-hand item of entity into the persistent
 * data of immediatesourceentity, then sets verified so that later ticks skip the copy.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BulletWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!(immediatesourceentity.getPersistentData().getBoolean("verified"))) {
			// A missing tag or a non-living entity gives 0, and verified still locks that 0 in;
			// later changes to the held item do not affect it.
			immediatesourceentity.getPersistentData().putDouble("BulletDamage", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("BulletDamage"));
			immediatesourceentity.getPersistentData().putBoolean("verified", (true));
		}
	}
}
