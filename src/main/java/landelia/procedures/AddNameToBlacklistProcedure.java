/*
 * Appends a username typed into the player's open menu to a bar-separated list kept in the custom
 * data of the chip held in the main hand. The name is read from state slot 0 under the key
 * Insert_Username through the menu's MenuAccessor. The list is the string tag Blacklist, which
 * BlacklistChipSpecialInformationProcedure reads back for display.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;
import landelia.init.LandeliaModMenus;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class AddNameToBlacklistProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ItemStackUsed = ItemStack.EMPTY;
		// Nothing happens unless the main-hand item is the blacklist chip; a non-living entity
		// compares against the empty stack and fails.
		if ((LandeliaModItems.BLACKLIST_CHIP.get()) == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem()) {
			// Each call appends the name and a bar, so an existing list abc| becomes abc|def|.
			// With no MenuAccessor menu open the name is empty and only a bare | is added.
			// Repeated names are not checked.
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY, _tag -> _tag.putString("Blacklist",
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Blacklist") + ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof LandeliaModMenus.MenuAccessor _current
							? _current.getMenuState(0, "Insert_Username", "")
							: "")
							+ "|"));
		}
	}
}
