/*
 * Fires the gun in a living entity's main hand. After an optional debug broadcast, it checks the
 * landelia:gun item tag and takes one round from the chamber counter. It then calls
 * GunShootCodeProcedure and moves one round from the magazine counter into the chamber. Every step
 * reads and writes the main-hand stack's custom data again, so the counters persist on the stack
 * between clicks and reflect whatever the shot leaves there.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class SurvivalGunRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			if (_level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("GunFireCode Ran"), false);
			}
		}
		// Only items tagged landelia:gun fire; an entity that is not living gives an empty stack
		// and fails here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("landelia:gun")))) {
			// An empty chamber stops here: there is no shot and no chambering, even when the
			// magazine still holds rounds.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chamber") >= 1) {
				// Fire the chambered round, then chamber the next one from the magazine
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chamber") - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble("chamber", _setval));
				}
				// The chamber is lowered before the shot. Worked: chamber 1 and magazine 5 become
				// chamber 0, and after the shot end at chamber 1 and magazine 4.
				GunShootCodeProcedure.execute(world, entity);
				// With magazine 0 the chamber stays empty, so later clicks fail the chamber check
				// above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("magazine") >= 1) {
					{
						// The chamber is read again and raised by one, not set to 1, so any value
						// left after the shot carries over.
						double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chamber") + 1;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble("chamber", _setval));
					}
					{
						double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("magazine") - 1;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble("magazine", _setval));
					}
				}
			}
		}
	}
}
