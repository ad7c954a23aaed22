/*
 * Raises one enchantment level on the item in slot 0 of a block's item handler, choosing the
 * enchantment by a name string kept in the block entity's persistent data under the key
 * "Enchantment". The public method first copies the slot-0 stack. It then tests that name against
 * a fixed series of display names, each tied to a vanilla enchantment constant or to a mod
 * enchantment key, and enchants the copy at its current level plus one. One private helper reads
 * the name again for every test, and another makes a count-of-one copy that is written back into
 * slot 0 when the handler is modifiable. Nothing is kept between calls; all state lives in the
 * block entity and its inventory.
 */
package landelia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Reads the enchantment name stored on the block entity at the given position, adds that
 * enchantment to a copy of the item in slot 0 of the block's item handler, and writes it back.
 */
public class PutOnEnchantCodeProcedure {
	/**
	 * Takes block coordinates as doubles; BlockPos.containing floors each one, so x = 3.7, y =
	 * 64.0, z = -0.5 addresses block (3, 64, -1). The method returns nothing and reports no
	 * outcome. Its only effect is the write to slot 0 at the end, and a registry lookup that fails
	 * throws out of the method before that write happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// EMPTY is the fallback when the world offers no item handler at this position, so OBJ is
		// never null in the checks below.
		ItemStack OBJ = ItemStack.EMPTY;
		// The enchantment goes on a copy of the item in slot 0 of the block's item handler.
		if (world instanceof ILevelExtension _ext0 && _ext0.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) != null)
			OBJ = _ext0.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null).getStackInSlot(0).copy();
		// Each test reads the tag again and compares it by exact, case-sensitive equality, so
		// "soul speed" or a trailing space matches nothing. The tests are separate ifs, not an
		// else chain. Because the tag is not changed between reads and the names are all distinct,
		// at most one branch runs per call. A missing block entity or missing tag gives an empty
		// string, which matches no name and leaves OBJ unenchanted.
		if ("Soul Speed".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			// The level passed is the current level plus one: an item without Soul Speed gets
			// level 1, and one with Soul Speed 2 gets 3. The code checks neither the enchantment's
			// maximum level nor whether it suits the item, and nothing here stops repeated calls
			// from raising the level further. The registry is looked up twice per branch, once for
			// the holder to apply and once to read the current level.
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) + 1);
		}
		if ("Swift Sneak".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)) + 1);
		}
		if ("Thorns".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) + 1);
		}
		if ("Aqua Affinity".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY)) + 1);
		}
		if ("Blast Protection".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) + 1);
		}
		if ("Depth Strider".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER)) + 1);
		}
		if ("Respiration".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)) + 1);
		}
		if ("Fire Protection".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) + 1);
		}
		if ("Projectile Protection".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) + 1);
		}
		// Only the exact text "Protection" reaches this branch; "Fire Protection", "Blast
		// Protection" and "Projectile Protection" fail this equals test. The order of these
		// branches therefore does not change which one runs.
		if ("Protection".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) + 1);
		}
		if ("Infinity".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) + 1);
		}
		if ("Flame".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME)) + 1);
		}
		if ("Multishot".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) + 1);
		}
		if ("Punch".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)) + 1);
		}
		if ("Quick Charge".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) + 1);
		}
		if ("Piercing".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) + 1);
		}
		if ("Power".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)) + 1);
		}
		// The stored names for the two curses are shortened: "Binding" selects BINDING_CURSE and
		// "Vanishing" selects VANISHING_CURSE, so a tag holding "Curse of Binding" would match
		// nothing.
		if ("Binding".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)) + 1);
		}
		if ("Vanishing".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)) + 1);
		}
		// The stored name "Destruction" maps to the "landelia:curse_of_destruction" key. Unlike
		// the vanilla constants, this key is built from a string at call time. A renamed or
		// missing enchantment JSON makes getOrThrow throw here.
		if ("Destruction".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			// ResourceLocation.parse splits the text at the colon into namespace and path. The
			// same key is built twice here, once for the holder passed to enchant and once to read
			// the item's current level of it.
			OBJ.enchant(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:curse_of_destruction"))),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:curse_of_destruction")))) + 1);
		}
		if ("Silk Touch".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) + 1);
		}
		if ("Fortune".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) + 1);
		}
		// Multi-word names must keep their exact casing, so "Luck of the Sea" and, below, "Bane of
		// Arthropods" need lowercase "of" and "the" to match.
		if ("Luck of the Sea".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)) + 1);
		}
		if ("Lure".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)) + 1);
		}
		if ("Mending".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) + 1);
		}
		if ("Unbreaking".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) + 1);
		}
		// Efficiency, like every vanilla branch, uses a ResourceKey constant from Enchantments. A
		// misspelled constant fails to compile, whereas the string-built mod keys only fail when
		// the lookup runs.
		if ("Efficiency".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) + 1);
		}
		// This is a mod enchantment looked up by the string key "landelia:boom_miner". The key
		// text must match the registered enchantment id exactly.
		if ("Boom Miner".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			// As in the other branches, the current level of this mod enchantment is read from OBJ
			// before the new one is set, so an item holding Boom Miner 1 ends up with level 2.
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:boom_miner"))), OBJ
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:boom_miner")))) + 1);
		}
		if ("Channeling".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING)) + 1);
		}
		if ("Fire Aspect".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) + 1);
		}
		if ("Impaling".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING)) + 1);
		}
		if ("Looting".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) + 1);
		}
		if ("Riptide".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE)) + 1);
		}
		if ("Sweeping Edge".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) + 1);
		}
		if ("Bane of Arthropods".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) + 1);
		}
		if ("Knockback".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) + 1);
		}
		if ("Loyalty".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)) + 1);
		}
		if ("Smite".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) + 1);
		}
		if ("Sharpness".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) + 1);
		}
		// This is a mod enchantment looked up by the string key "landelia:analysis".
		if ("Analysis".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:analysis"))),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:analysis")))) + 1);
		}
		if ("Feather Falling".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)) + 1);
		}
		if ("Frost Walker".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)) + 1);
		}
		// This is a mod enchantment looked up by the string key "landelia:pummel".
		if ("Pummel".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			// Pummel and Uppercut follow the same pattern. If the key is not present in the
			// enchantment registry, getOrThrow throws before slot 0 is written, so the item in the
			// block stays as it was.
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:pummel"))),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:pummel")))) + 1);
		}
		// This is a mod enchantment looked up by the string key "landelia:uppercut".
		if ("Uppercut".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "Enchantment")) == true) {
			OBJ.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:uppercut"))),
					OBJ.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("landelia:uppercut")))) + 1);
		}
		// The handler is looked up again rather than reused from the first lookup. If the world is
		// not an ILevelExtension or no handler exists here, nothing is written and the block's
		// item is left unchanged.
		if (world instanceof ILevelExtension _ext1) {
			IItemHandler _iht = _ext1.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
			// Only a modifiable handler allows setting a slot directly. Slot 0 gets back its item,
			// one of it, with the enchantment raised. This runs even when no name matched, in
			// which case slot 0 receives OBJ with no enchantment added.
			if (_iht instanceof IItemHandlerModifiable _ihm)
				_ihm.setStackInSlot(0, PutOnEnchantCodeProcedure.copyStack(OBJ, 1));
		}
	}

	/**
	 * Returns a copy of stack with its count forced to size, leaving the input as it was. With
	 * size 1, a stack of 16 comes back as a single item carrying the same enchantments.
	 */
	private static ItemStack copyStack(ItemStack stack, int size) {
		ItemStack _copiedStack = stack.copy();
		_copiedStack.setCount(size);
		return _copiedStack;
	}

	/**
	 * Reads a string from the NeoForge persistent-data tag of the block entity at pos. It returns
	 * an empty string when there is no block entity. CompoundTag.getString also gives an empty
	 * string when the tag is absent or not a string, so callers can compare the result without a
	 * null check.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// This method only reads the persistent-data tag, and nothing in this class writes to it.
		// The name therefore stays set after a call, and a second call raises the same enchantment
		// again.
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}
}
