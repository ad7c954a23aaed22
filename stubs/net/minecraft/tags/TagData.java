// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

/** Stand-in helper: reads the ids a tag file lists, from data/<ns>/tags/<kind>/<path>.json on the class path. */
public class TagData {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	public static Set<ResourceLocation> values(String kind, ResourceLocation tag) {
		return CACHE.computeIfAbsent(kind + "/" + tag, k -> read(kind, tag));
	}

	private static Set<ResourceLocation> read(String kind, ResourceLocation tag) {
		Set<ResourceLocation> ids = new HashSet<>();
		// Only the first file with this path on the class path is read, and its replace flag is
		// ignored; the game merges the same tag file from every data pack.
		try (InputStream in = TagData.class.getResourceAsStream("/data/" + tag.getNamespace() + "/tags/" + kind + "/" + tag.getPath() + ".json")) {
			if (in == null)
				return ids;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL).matcher(json);
			if (values.find()) {
				Matcher m = Pattern.compile("\"(#?[a-z0-9_.:/-]+)\"").matcher(values.group(1));
				while (m.find()) {
					String v = m.group(1);
					if (v.startsWith("#"))
						ids.addAll(values(kind, ResourceLocation.parse(v.substring(1))));
					else
						ids.add(ResourceLocation.parse(v));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return ids;
	}
}
