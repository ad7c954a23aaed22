// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", p -> new AirBlock(p.noCollission()));
	/**
	 * This stone does not set requiresCorrectToolForDrops, which Minecraft's stone sets.
	 */
	public static final Block STONE = register("stone", p -> new Block(p.strength(1.5F, 6.0F)));
	public static final Block DIRT = register("dirt", p -> new Block(p.strength(0.5F)));
	public static final Block ROOTED_DIRT = register("rooted_dirt", p -> new Block(p.strength(0.5F)));
	public static final Block BONE_BLOCK = register("bone_block", p -> new Block(p.strength(2.0F)));
	public static final Block LEVER = register("lever", p -> new LeverBlock(p.noCollission().strength(0.5F)));

	public static Block register(String id, Function<BlockBehaviour.Properties, Block> factory) {
		ResourceLocation loc = ResourceLocation.withDefaultNamespace(id);
		Block b = factory.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, loc)));
		BuiltInRegistries.BLOCK.add(loc, b);
		return b;
	}
}
