/*
 * Registers nine painting variants under the landelia namespace through a deferred register that
 * must be attached to the mod event bus. Each variant is square, and its size is given in pixels.
 * The holders resolve to the variants only after that registration runs.
 */
package landelia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LandeliaModPaintings {
	/**
	 * Sizes are in pixels at 16 per block, so a 48 by 48 variant hangs as a three-by-three
	 * painting and a 64 by 64 variant as a four-by-four one.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(Registries.PAINTING_VARIANT, "landelia");
	/**
	 * A Java field name cannot start with a digit, hence the "P_" prefix; the registry key itself
	 * keeps the "p_" too, so textures must match that name.
	 */
	public static final DeferredHolder<PaintingVariant, PaintingVariant> P_4TH_WALL_BREAK = REGISTRY.register("p_4th_wall_break", () -> new PaintingVariant(48, 48));
	/**
	 * Like the other 48-pixel entries, this needs a free wall area three blocks wide and three
	 * high.
	 */
	public static final DeferredHolder<PaintingVariant, PaintingVariant> BROKEN_HARMONY = REGISTRY.register("broken_harmony", () -> new PaintingVariant(48, 48));
	/**
	 * This is one of the four 64-pixel variants, which need a free wall area four blocks wide and
	 * four high. A wall smaller than that can never show it.
	 */
	public static final DeferredHolder<PaintingVariant, PaintingVariant> COLOR_DISCO = REGISTRY.register("color_disco", () -> new PaintingVariant(64, 64));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> IN_THE_MATRIX = REGISTRY.register("in_the_matrix", () -> new PaintingVariant(48, 48));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> REDEEMED = REGISTRY.register("redeemed", () -> new PaintingVariant(48, 48));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> SACRIFICIAL_LAMB = REGISTRY.register("sacrificial_lamb", () -> new PaintingVariant(48, 48));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> STRAWBERRY_LEMONADE = REGISTRY.register("strawberry_lemonade", () -> new PaintingVariant(64, 64));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> TAFFY_CORE = REGISTRY.register("taffy_core", () -> new PaintingVariant(64, 64));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> TROPICAL_FREEZE = REGISTRY.register("tropical_freeze", () -> new PaintingVariant(64, 64));
}
