/*
 * Enchants the item in slot 0 of a block's inventory by one level of an enchantment picked by a
 * text label stored in that block's persistent data, and charges the triggering player and the
 * block's energy for it. execute reads the slot through the item handler capability and checks
 * four things: the player has at least 30 levels, the item has durability, the energy buffer is
 * full, and the label is not "None". It then takes 30 levels and 1024 energy, adds instability and
 * the chosen enchantment to a copy of the stack, and writes that copy back into slot 0 as its last
 * step. The helpers wrap capability and block-entity lookups and return EMPTY, 0 or "" when the
 * block offers nothing to read. With the debug-mode game rule on, progress messages go to every
 * player on the server.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Has no fields, so all state lives in the block and the player. execute queries the block again
 * at each check instead of caching what it read.
 */
public class EnchanterEnchantCodeProcedure {
	/**
	 * x, y and z are rounded down to a block position by BlockPos.containing at every lookup, e.g.
	 * (10.7, 64.0, -0.5) becomes (10, 64, -1). A null entity ends the call before any message or
	 * change. Apart from the debug broadcasts, nothing here checks which side the call runs on.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Working stack that every enchant step edits and that is finally written back to the
		// slot.
		ItemStack Fullenchant = ItemStack.EMPTY;
		// The game rule can only be read from a ServerLevel, so on any other level type the rule
		// is not read and nothing is broadcast. The false argument sends the text as a chat line
		// rather than as an action-bar overlay.
		if (world instanceof ServerLevel _level && (_level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE))) {
			if (!world.isClientSide() && world.getServer() != null) {
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("EEC"), false);
			}
		}
		// Taken before any check runs, so it holds the slot as it was at the start of the call. If
		// the block exposes no item handler, this is an empty stack, and the durability check
		// below then turns the run away.
		Fullenchant = itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0).copy().copy();
		// A non-player entity counts as 0 levels here, so only players can pass. A player with 29
		// levels fails; a player with 30 or more passes.
		if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 30) {
			// Reads the live slot again. ItemStack.EMPTY has no durability, so this check also
			// rejects an empty slot along with any item that cannot be damaged.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0).copy().isDamageableItem()) {
				// Requires a completely full buffer, e.g. 9,999 of 10,000 fails. Both helpers
				// query the side-less capability with a null direction. Both return 0 when no
				// energy storage is exposed, and 0 equals 0, so that case also passes.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) == getMaxEnergyStored(world, BlockPos.containing(x, y, z), null)) {
					// "None" is the one value that switches the enchanter off. With no block
					// entity, or no tag, the helper yields "", which passes this check, as does
					// any text that none of the branches below names. Those runs still pay the
					// costs and gain instability, but receive no other enchantment.
					if (!"None".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
						// Count of the live slot stack, which is zero for an empty slot.
						if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0).getCount() != 0) {
							// The debug rule is checked again here so these messages appear only
							// on the path where every check has passed and costs are about to be
							// paid.
							if (world instanceof ServerLevel _level && (_level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE))) {
								if (!world.isClientSide() && world.getServer() != null) {
									world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("EEC ACT"), false);
								}
								if (!world.isClientSide() && world.getServer() != null) {
									// Shows the slot stack's string form, count and item, to every
									// player on the server.
									world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0).copy()), false);
								}
							}
							{
								// Every successful run adds one level of landelia:instability,
								// whichever enchantment is selected. For example, an item with
								// instability 2 leaves with instability 3. It is applied before
								// the selected enchantment, on the same copy.
								ItemStack _ist = Fullenchant;
								_ist.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:instability"))),
										_ist.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:instability")))) + 1);
							}
							// The level check above guarantees at least 30 levels, so the result
							// is never negative: 42 levels become 12, and 30 become 0. Levels are
							// taken before any enchantment is applied, so a throw from a registry
							// lookup further down leaves the player already charged.
							if (entity instanceof Player _player)
								_player.giveExperienceLevels((int) -(30));
							{
								// Uses the side-less (null) capability, the same one the
								// full-buffer check read. extractEnergy with simulate false
								// removes up to 1024 at once. Its return value is not used, so the
								// run goes on whatever amount the storage gives up. With no
								// storage present, this step is skipped.
								IEnergyStorage _ies = world instanceof ILevelExtension _ext ? _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
								if (_ies != null)
									_ies.extractEnergy((int) 1024, false);
							}
							// Each branch rereads the Enchantment tag and compares it
							// case-sensitively with one label, so "sharpness" matches nothing. The
							// labels are distinct exact strings, so at most one branch runs per
							// call. Each branch raises its enchantment one level above the copy's
							// current level. getEnchantmentLevel gives 0 when the enchantment is
							// absent, so a bare sword with "Sharpness" selected ends at level 1
							// and a level 3 sword ends at level 4.
							if ("Soul Speed".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) + 1);
							}
							if ("Swift Sneak".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)) + 1);
							}
							if ("Thorns".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) + 1);
							}
							if ("Aqua Affinity".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY)) + 1);
							}
							if ("Blast Protection".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) + 1);
							}
							if ("Depth Strider".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER)) + 1);
							}
							if ("Respiration".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)) + 1);
							}
							if ("Fire Protection".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) + 1);
							}
							if ("Projectile Protection".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) + 1);
							}
							// Exact equality keeps this label from matching "Fire Protection",
							// "Blast Protection" or "Projectile Protection", which each have their
							// own branch above.
							if ("Protection".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) + 1);
							}
							if ("Infinity".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) + 1);
							}
							if ("Flame".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME)) + 1);
							}
							if ("Multishot".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) + 1);
							}
							if ("Punch".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)) + 1);
							}
							if ("Quick Charge".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) + 1);
							}
							if ("Piercing".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) + 1);
							}
							if ("Power".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)) + 1);
							}
							// The stored label "Binding" selects the binding curse constant,
							// without the curse wording.
							if ("Binding".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)) + 1);
							}
							// Likewise, the label "Vanishing" selects the vanishing curse
							// constant.
							if ("Vanishing".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)) + 1);
							}
							// Mod enchantments are looked up by "landelia:" resource id rather
							// than through the Enchantments constants. A renamed or missing id
							// throws from getOrThrow.
							if ("Destruction".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								// The stored label "Destruction" maps to the
								// landelia:curse_of_destruction id.
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:curse_of_destruction"))),
										Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:curse_of_destruction")))) + 1);
							}
							if ("Silk Touch".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) + 1);
							}
							if ("Fortune".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) + 1);
							}
							if ("Luck of the Sea".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)) + 1);
							}
							if ("Lure".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)) + 1);
							}
							if ("Mending".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) + 1);
							}
							if ("Unbreaking".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) + 1);
							}
							if ("Efficiency".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) + 1);
							}
							if ("Boom Miner".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:boom_miner"))),
										Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:boom_miner")))) + 1);
							}
							if ("Channeling".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING)) + 1);
							}
							if ("Fire Aspect".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) + 1);
							}
							if ("Impaling".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING)) + 1);
							}
							if ("Looting".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) + 1);
							}
							if ("Riptide".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE)) + 1);
							}
							if ("Sweeping Edge".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) + 1);
							}
							if ("Bane of Arthropods".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) + 1);
							}
							if ("Knockback".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) + 1);
							}
							if ("Loyalty".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)) + 1);
							}
							if ("Smite".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) + 1);
							}
							if ("Sharpness".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) + 1);
							}
							if ("Analysis".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:analysis"))),
										Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:analysis")))) + 1);
							}
							if ("Feather Falling".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)) + 1);
							}
							if ("Frost Walker".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)) + 1);
							}
							if ("Pummel".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:pummel"))),
										Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:pummel")))) + 1);
							}
							if ("Uppercut".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:uppercut"))),
										Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:uppercut")))) + 1);
							}
							// Breach and Density are resolved through the built-in Enchantments
							// keys, like the other non-landelia labels.
							if ("Breach".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BREACH), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BREACH)) + 1);
							}
							if ("Density".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DENSITY), Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DENSITY)) + 1);
							}
							if ("Quick Cast".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:quick_cast"))),
										Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:quick_cast")))) + 1);
							}
							if ("Focus Cast".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment"))) {
								Fullenchant.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:focus_cast"))),
										Fullenchant.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:focus_cast")))) + 1);
							}
							// Writing the result back is the only step that changes the block's
							// slot. Every enchant before this line works on the detached copy
							// taken at the start, so the slot keeps its original item until here.
							// copyWithCount(1) means the slot always ends up holding exactly one item.
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockCap) {
								// Only an IItemHandlerModifiable accepts this direct set; with any
								// other handler, or none, nothing is written back. The extra
								// copy() leaves Fullenchant itself unchanged by copyWithCount.
								_modHandlerBlockCap.setStackInSlot((int) 0, Fullenchant.copy().copyWithCount((int) 1));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the handler's own stack for the slot, not a copy, so callers must copy it before
	 * editing. slotid indexes the handler's slots, starting at 0, and the side-less (null)
	 * capability is queried. With no handler, or on a level type without capability lookups, the
	 * result is ItemStack.EMPTY.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler _itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandler != null)
				return _itemHandler.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Public, so other code can read the same energy value. A null direction asks for the block's
	 * side-less capability. Returns 0 when the level lacks capability lookups or the block has no
	 * energy storage, and callers cannot tell that apart from a truly empty buffer.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension ext) {
			IEnergyStorage _entityEnergy = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_entityEnergy != null)
				return _entityEnergy.getEnergyStored();
		}
		return 0;
	}

	/**
	 * Same lookup as getEnergyStored but returns capacity instead of contents. It yields 0 under
	 * the same no-storage conditions, so a block without storage reads as 0 of 0.
	 */
	public static int getMaxEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension ext) {
			IEnergyStorage _entityEnergy = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_entityEnergy != null)
				return _entityEnergy.getMaxEnergyStored();
		}
		return 0;
	}

	/**
	 * Reads from the block entity's NeoForge persistent data tag, where the enchanter's selection
	 * is kept under the key "Enchantment". Returns "" when there is no block entity.
	 * CompoundTag.getString also gives "" for a missing key, so both cases look the same to
	 * callers.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}
}
