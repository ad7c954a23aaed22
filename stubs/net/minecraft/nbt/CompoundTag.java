// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Typed values by key; a missing or mistyped key reads as zero, false or "". */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	public void putBoolean(String key, boolean v) {
		values.put(key, v);
	}

	/**
	 * Returns the tag just put, where the game returns the one it replaced, or null.
	 */
	public Tag put(String key, Tag v) {
		values.put(key, v);
		return v;
	}

	private Number num(String key) {
		Object v = values.get(key);
		if (v instanceof Number n)
			return n;
		if (v instanceof Boolean b)
			return b ? 1 : 0;
		return 0;
	}

	public double getDouble(String key) {
		return num(key).doubleValue();
	}

	public int getInt(String key) {
		return num(key).intValue();
	}

	public boolean getBoolean(String key) {
		return num(key).intValue() != 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag t = new CompoundTag();
		values.forEach((k, v) -> t.values.put(k, v instanceof Tag tag ? tag.copy() : v));
		return t;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Prints the Java map form, key=value, not the game's SNBT text.
		return values.toString();
	}
}
