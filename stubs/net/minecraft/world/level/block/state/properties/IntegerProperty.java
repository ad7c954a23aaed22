// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final int min, max;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public Collection<Integer> getPossibleValues() {
		return IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
	}
}
