// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;

/** A piece of armour: its material gives the durability, enchantability and the defence it adds worn in its type's slot (toughness is not modelled). */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorType type;

	public ArmorItem(ArmorMaterial material, ArmorType type, Item.Properties properties) {
		super(properties.durability(type.getDurability(material.durability())).enchantable(material.enchantmentValue()));
		this.material = material;
		this.type = type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public int getDefense() {
		return material.defense().getOrDefault(type, 0);
	}

	/** A use wears the piece and the hand takes what its slot held; the same piece again is refused. */
	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// The game also refuses while the worn piece has Curse of Binding, outside creative.
		ItemStack stack = player.getItemInHand(hand), worn = player.getItemBySlot(getEquipmentSlot());
		if (ItemStack.isSameItemSameComponents(stack, worn))
			return InteractionResult.FAIL;
		player.setItemSlot(getEquipmentSlot(), stack);
		player.setItemInHand(hand, worn);
		return InteractionResult.SUCCESS;
	}
}
