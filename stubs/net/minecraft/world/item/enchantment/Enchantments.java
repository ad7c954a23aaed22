// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.io.IOException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	// Declared first: key() fills it while the constants below are initialised.
	private static final java.util.List<ResourceKey<Enchantment>> VANILLA = new java.util.ArrayList<>();
	/**
	 * The wind_burst enchantment, which the game has, is not among these keys.
	 */
	public static final ResourceKey<Enchantment> PROTECTION = key("protection"), FIRE_PROTECTION = key("fire_protection"), FEATHER_FALLING = key("feather_falling"), BLAST_PROTECTION = key("blast_protection"),
			PROJECTILE_PROTECTION = key("projectile_protection"), RESPIRATION = key("respiration"), AQUA_AFFINITY = key("aqua_affinity"), THORNS = key("thorns"), DEPTH_STRIDER = key("depth_strider"),
			FROST_WALKER = key("frost_walker"), BINDING_CURSE = key("binding_curse"), SOUL_SPEED = key("soul_speed"), SWIFT_SNEAK = key("swift_sneak"), SHARPNESS = key("sharpness"), SMITE = key("smite"),
			BANE_OF_ARTHROPODS = key("bane_of_arthropods"), KNOCKBACK = key("knockback"), FIRE_ASPECT = key("fire_aspect"), LOOTING = key("looting"), SWEEPING_EDGE = key("sweeping_edge"),
			EFFICIENCY = key("efficiency"), SILK_TOUCH = key("silk_touch"), UNBREAKING = key("unbreaking"), FORTUNE = key("fortune"), POWER = key("power"), PUNCH = key("punch"), FLAME = key("flame"),
			INFINITY = key("infinity"), LUCK_OF_THE_SEA = key("luck_of_the_sea"), LURE = key("lure"), LOYALTY = key("loyalty"), IMPALING = key("impaling"), RIPTIDE = key("riptide"),
			CHANNELING = key("channeling"), MULTISHOT = key("multishot"), QUICK_CHARGE = key("quick_charge"), PIERCING = key("piercing"), DENSITY = key("density"), BREACH = key("breach"),
			MENDING = key("mending"), VANISHING_CURSE = key("vanishing_curse");

	private static ResourceKey<Enchantment> key(String id) {
		ResourceKey<Enchantment> k = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(id));
		VANILLA.add(k);
		return k;
	}

	/** The data registry the server loads: the vanilla keys, then each data/<namespace>/enchantment/<id>.json in resources. */
	public static Registry<Enchantment> bootstrap() {
		Registry<Enchantment> r = new Registry<>(Registries.ENCHANTMENT);
		for (ResourceKey<Enchantment> k : VANILLA)
			r.add(k.location(), new Enchantment());
		try {
			Enumeration<URL> roots = Enchantments.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				Path data = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("data") : Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					// Only each file's path is used and every match gets an empty Enchantment,
					// unlike the game, which builds each enchantment from the JSON contents.
					files.filter(p -> p.getNameCount() == data.getNameCount() + 3 && p.getParent().getFileName().toString().equals("enchantment") && p.toString().endsWith(".json"))
							.forEach(p -> r.add(ResourceLocation.fromNamespaceAndPath(p.getName(data.getNameCount()).toString(), p.getFileName().toString().replace(".json", "")), new Enchantment()));
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return r;
	}
}
