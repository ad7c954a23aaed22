/*
 * Registers two villager professions under the landelia namespace through a deferred register,
 * which must be attached to the mod bus to take effect.
 */
package landelia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LandeliaModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "landelia");
	/**
	 * The name passed to each profession repeats its full registry id, here landelia:coin_trader,
	 * so renaming one means changing both.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> COIN_TRADER = REGISTRY.register("coin_trader", () -> new VillagerProfession("landelia:coin_trader"));
	public static final DeferredHolder<VillagerProfession, VillagerProfession> LOOTER_SHOOTER_TICKET_MASTER = REGISTRY.register("looter_shooter_ticket_master",
			() -> new VillagerProfession("landelia:looter_shooter_ticket_master"));
}
