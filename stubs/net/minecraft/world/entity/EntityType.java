// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * PLAYER's factory gives null, as in the game; ITEM's also gives null in this stub, unlike the
 * game, where it makes an ItemEntity.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>((t, l) -> null, MobCategory.MISC);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>((t, l) -> null, MobCategory.MISC);
	private final EntityFactory<T> factory;
	private final MobCategory category;

	public EntityType(EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public MobCategory getCategory() {
		return category;
	}

	/** Whether the tag's file (data/<ns>/tags/entity_type/...) lists this type. */
	public boolean is(net.minecraft.tags.TagKey<EntityType<?>> tag) {
		return net.minecraft.tags.TagData.values("entity_type", tag.location()).contains(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public EntityType<T> build(net.minecraft.resources.ResourceKey<EntityType<?>> key) {
			// The key is ignored here, while the game's build uses it for the type's description
			// id and loot table.
			return new EntityType<>(factory, category);
		}
	}
}
