/*
 * Declares the mod's sound events as lazily filled holders: each static field asks the one shared
 * deferred register to build a variable-range sound event whose registry name and location path
 * are the same string in the "landelia" namespace. Nothing is built when the class loads; each
 * supplier runs only when the register fires during registry setup, and after that the holder's
 * get() returns the event. Calling get() on any holder before registration has run fails, so code
 * that plays these sounds must run later than that.
 */
package landelia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All sound events of the mod, registered under the "landelia" namespace through one deferred
 * register. REGISTRY must be attached to the mod event bus during construction, or none of these
 * holders are ever filled.
 */
public class LandeliaModSounds {
	/**
	 * This field must stay first: static fields initialize top to bottom, so every register() call
	 * below would hit a null REGISTRY and fail at class load if it came later.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "landelia");
	/**
	 * The name passed to register() and the path given to the event must match exactly; with
	 * "keymusic" both the holder ID and the event's own location become landelia:keymusic, which
	 * the client resolves against the entry of that name in the namespace's sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KEYMUSIC = REGISTRY.register("keymusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "keymusic")));
	/**
	 * A variable-range event has no fixed hearing distance: at volume 1 or below it is heard
	 * within 16 blocks, and above 1 the range grows with volume (volume 2 reaches 32 blocks).
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DOORMUSIC = REGISTRY.register("doormusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "doormusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATHMUSIC = REGISTRY.register("deathmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "deathmusic")));
	/**
	 * register() rejects a name already used in this register, so a copied line left with a
	 * duplicate name fails as soon as the class initializes.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUBWOOFERLULLABYMUSIC = REGISTRY.register("subwooferlullabymusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "subwooferlullabymusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIVINGMICEMUSIC = REGISTRY.register("livingmicemusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "livingmicemusic")));
	/**
	 * Paths must use only lowercase letters, digits and a few symbols such as underscore;
	 * fromNamespaceAndPath throws on anything else, so a mixed-case name would break class
	 * loading.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MOOGCITYMUSIC = REGISTRY.register("moogcitymusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "moogcitymusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HAGGSTROMMUSIC = REGISTRY.register("haggstrommusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "haggstrommusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINECRAFTMUSIC = REGISTRY.register("minecraftmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "minecraftmusic")));
	/**
	 * Each supplier creates a fresh event object, but the register calls it only once, so the
	 * holder always returns that same instance.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OXYGENEMUSIC = REGISTRY.register("oxygenemusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "oxygenemusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EQUINOXEMUSIC = REGISTRY.register("equinoxemusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "equinoxemusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEGINNINGMUSIC = REGISTRY.register("beginningmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "beginningmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DROOPYLIKESRICOCHETMUSIC = REGISTRY.register("droopylikesricochetmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "droopylikesricochetmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOGMUSIC = REGISTRY.register("dogmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "dogmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DANNYMUSIC = REGISTRY.register("dannymusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "dannymusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXCUSEMUSIC = REGISTRY.register("excusemusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "excusemusic")));
	/**
	 * All these music entries differ only in the name string, so renaming one means changing both
	 * strings on its line together.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SWEDENMUSIC = REGISTRY.register("swedenmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "swedenmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CLARKMUSIC = REGISTRY.register("clarkmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "clarkmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHRISMUSIC = REGISTRY.register("chrismusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "chrismusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRYHANDSMUSIC = REGISTRY.register("dryhandsmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "dryhandsmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MICEONVENUSMUSIC = REGISTRY.register("miceonvenusmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "miceonvenusmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WETHANDSMUSIC = REGISTRY.register("wethandsmusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "wethandsmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DROOPYLIKESYOURFACEMUSIC = REGISTRY.register("droopylikesyourfacemusic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "droopylikesyourfacemusic")));
	/**
	 * From here the entries are effect sounds rather than music, but the code registers them in
	 * exactly the same way; the grouping comes from the names alone.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ELECTRICAL_HUMMING = REGISTRY.register("electrical_humming",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "electrical_humming")));
	/**
	 * The short variant is a separate event with its own location and needs its own sounds.json
	 * entry; it takes nothing from ELECTRICAL_HUMMING.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ELECTRICAL_HUMMING_SHORT = REGISTRY.register("electrical_humming_short",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "electrical_humming_short")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TELEWIRE_TRANSFER = REGISTRY.register("telewire_transfer",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "telewire_transfer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MBP_FAIL = REGISTRY.register("mbp_fail",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "mbp_fail")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MBP_PLACE = REGISTRY.register("mbp_place",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "mbp_place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_TELEPORTING = REGISTRY.register("block_teleporting",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "block_teleporting")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ASSAULT_TURRET_CLICK = REGISTRY.register("assault_turret_click",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "assault_turret_click")));
	/**
	 * A new sound is added by appending another holder of this form; nothing else in the class
	 * needs changing, because the register collects every holder created through it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ASSAULT_TURRET_SHOT = REGISTRY.register("assault_turret_shot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("landelia", "assault_turret_shot")));
}
