// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** The static registries, in the order the loader fires their registration events. */
public class BuiltInRegistries {
	/**
	 * The game keeps its registries in a registry of registries; this stub uses a plain list,
	 * filled as each field below is made.
	 */
	public static final List<Registry<?>> ALL = new ArrayList<>();
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
	/**
	 * The game holds this and attachment types in NeoForgeRegistries; here they sit in this list
	 * too.
	 */
	public static final Registry<net.neoforged.neoforge.fluids.FluidType> FLUID_TYPES = make(NeoForgeRegistries.Keys.FLUID_TYPES);
	public static final Registry<Fluid> FLUID = make(Registries.FLUID);
	public static final Registry<Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);
	public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = make(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = make(Registries.ITEM);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = make(Registries.VILLAGER_PROFESSION);
	public static final Registry<net.neoforged.neoforge.attachment.AttachmentType<?>> ATTACHMENT_TYPES = make(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);

	private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key) {
		Registry<T> r = new Registry<>(key);
		ALL.add(r);
		return r;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (Registry<?> r : ALL)
			if (r.key() == key)
				return (Registry<T>) r;
		throw new IllegalArgumentException("No static registry " + key);
	}
}
