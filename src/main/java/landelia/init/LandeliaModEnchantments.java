/*
 * Declares deferred registry entries for six enchantments. Each entry is built lazily by its
 * supplier only when the register fires on the mod bus. The holders are what other code reads
 * afterwards, and they are usable only once that registration has happened.
 */
package landelia.init;

import landelia.enchantment.AnalysisEnchantment;
import landelia.enchantment.BoomMinerEnchantment;
import landelia.enchantment.CurseOfDestructionEnchantment;
import landelia.enchantment.MultiHookEnchantment;
import landelia.enchantment.PummelEnchantment;
import landelia.enchantment.UppercutEnchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LandeliaModEnchantments {
	/**
	 * All enchantments are registered under the "landelia" namespace; the register must be
	 * attached to the mod event bus for these holders to resolve.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "landelia");
	/**
	 * Each entry name becomes the id under the landelia namespace, for example
	 * landelia:boom_miner, which tags and data files must use. Every supplier creates a fresh
	 * instance. The equipment slot comes from the definition inside the constructor rather than
	 * from any argument passed here.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> BOOM_MINER = REGISTRY.register("boom_miner", () -> new BoomMinerEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> CURSE_OF_DESTRUCTION = REGISTRY.register("curse_of_destruction", () -> new CurseOfDestructionEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> MULTI_HOOK = REGISTRY.register("multi_hook", () -> new MultiHookEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> ANALYSIS = REGISTRY.register("analysis", () -> new AnalysisEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> PUMMEL = REGISTRY.register("pummel", () -> new PummelEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> UPPERCUT = REGISTRY.register("uppercut", () -> new UppercutEnchantment());
}
