// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * NeoForge's part in starting a mod, and no more: finds the @Mod class on the class path, builds
 * the mod event bus, constructs the mod, registers its @EventBusSubscriber classes (client ones too:
 * this plays a single-player client), fires the registry events and then the setup and client
 * registration events.
 */
public class StandInLoader {
	private static String modId;
	private static IEventBus modBus;

	/** The events fired on the mod bus after registration, in order. */
	private static final List<Supplier<? extends Event>> SETUP_EVENTS = new ArrayList<>(List.of(ModifyDefaultComponentsEvent::new, () -> new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS), FMLCommonSetupEvent::new, net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent::new, RegisterPayloadHandlersEvent::new, FMLClientSetupEvent::new, net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent::new, () -> new net.neoforged.neoforge.client.event.RegisterColorHandlersEvent.Block(net.minecraft.client.Minecraft.getInstance().getBlockColors()), net.neoforged.neoforge.client.event.RegisterMenuScreensEvent::new, net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers::new, net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions::new, net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent::new, net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent::new));

	public static void main(String[] args) {
		load();
		for (Registry<?> r : BuiltInRegistries.ALL)
			System.out.println(r.key().location() + ": " + r.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count() + " entries");
	}

	public static synchronized IEventBus load() {
		if (modBus != null)
			return modBus;
		try {
			// The game's own content is bootstrapped first.
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			Class.forName(net.minecraft.world.item.CreativeModeTabs.class.getName());
			Class.forName(net.minecraft.world.entity.npc.VillagerProfession.class.getName());
			List<Class<?>> classes = modClasses();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
			modId = modClass.getAnnotation(Mod.class).value();
			modBus = IEventBus.create();
			// Only a constructor taking just the mod bus is accepted; NeoForge also allows a
			// ModContainer or Dist parameter.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> c : classes) {
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
			for (Registry<?> r : BuiltInRegistries.ALL)
				modBus.post(new RegisterEvent(r));
			for (Supplier<? extends Event> e : SETUP_EVENTS)
				modBus.post(e.get());
			// As when the client joins a world and the server starts: the creative tabs are filled and the trades built.
			net.minecraft.world.item.CreativeModeTabs.buildAllTabContents(new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(true));
			net.neoforged.neoforge.common.VillagerTradingManager.loadTrades();
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return modBus;
	}

	public static String modId() {
		return modId;
	}

	/** Every built class outside the game's packages (net.*, com.mojang.*): the mod's classes, and the few other stand-ins, which carry no mod annotation. */
	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException, java.net.URISyntaxException {
		List<Class<?>> out = new ArrayList<>();
		Path root = Path.of(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path p : files) {
			String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			if (!name.startsWith("net.") && !name.startsWith("com.mojang"))
				out.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
		}
		return out;
	}
}
