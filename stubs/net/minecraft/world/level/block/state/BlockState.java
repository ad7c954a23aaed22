// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** A block with values for its properties; equal states are equal by value. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return TagData.values("block", tag.location()).contains(BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean isRandomlyTicking() {
		return block.properties.randomTicks;
	}

	public void randomTick(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
		block.randomTick(this, level, pos, random);
	}

	public boolean isAir() {
		return block.isAir();
	}

	public float getDestroySpeed(net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos) {
		return block.properties.destroyTime;
	}

	public boolean canOcclude() {
		return !block.properties.noOcclusion && !block.properties.noCollission;
	}

	public net.minecraft.world.InteractionResult useWithoutItem(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hit) {
		return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	public void entityInside(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
		block.entityInside(this, level, pos, entity);
	}

	public boolean hasProperty(Property<?> p) {
		return values.containsKey(p);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) values.get(p);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		// Unlike Minecraft, the value is not checked against the property's possible values, and
		// each call builds a new state rather than returning a shared one.
		Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(p, value);
		return new BlockState(block, copy);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
