// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WorldData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** One world: its levels by dimension, its players, rules and data registries; tick() runs a server tick. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final WorldData worldData = new WorldData();
	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
	private int tickCount;
	private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();

	public MinecraftServer() {
		registryAccess.addDataRegistry(net.minecraft.world.damagesource.DamageTypes.bootstrap());
		registryAccess.addDataRegistry(net.minecraft.world.item.enchantment.Enchantments.bootstrap());
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		// An unknown key makes a new level here; the game returns null.
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	public net.minecraft.commands.Commands getCommands() {
		return commands;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public WorldData getWorldData() {
		return worldData;
	}

	/** Work handed to the server, run before its next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** The work handed over since the last tick, then the tick; the single-player client ticks after it. */
	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickCount++;
		for (ServerLevel level : new java.util.ArrayList<>(levels.values()))
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		// The game's server never ticks the client itself.
		net.minecraft.client.Minecraft.getInstance().tick();
	}
}
