/*
 * Holds the mod's synced state, split into two parts. One is world-wide data saved with the
 * overworld. The other is a per-player attachment that survives death. Two clientbound payloads
 * copy each part to clients: the world data goes to a joining player and, through syncData, to
 * everyone; the player data goes to its owner on login, respawn and dimension change. On the
 * client, MapVariables.get returns a static copy, which the world-data payload replaces wholesale.
 */
package landelia.network;

import java.util.function.Supplier;

import landelia.LandeliaMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LandeliaModVariables {
	/**
	 * Deferred register for attachment types under the mod id; PLAYER_VARIABLES only becomes
	 * usable once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, LandeliaMod.MODID);
	/**
	 * Kept through death, so the looter score can still be paid out on respawn.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync payloads are registered at common setup so they can be sent from the first
		// login onward.
		LandeliaMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		LandeliaMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus argument, so these handlers listen on the game event bus, where player login, respawn
	 * and dimension events are posted.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// On login the player receives their own variables first and then the world-wide
				// MapVariables; neither is sent on respawn or dimension change except the player
				// variables.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resent after respawn because the player object is new; copyOnDeath has carried the
			// values over, but the client still needs them.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Key under which the world data is stored in the overworld's data storage.
		 */
		public static final String DATA_NAME = "landelia_mapvars";
		public boolean isLooter = false;

		/**
		 * Factory used by computeIfAbsent when saved data already exists, and by the sync decoder;
		 * the lookup provider is passed through but read ignores it, which is why null is
		 * acceptable there.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// getBoolean yields false for a missing key, so older saves without the field load as
			// not looter.
			isLooter = nbt.getBoolean("isLooter");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("isLooter", isLooter);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so the next world save writes it, then broadcasts it; on a
			// client level only the dirty mark happens and nothing is sent.
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * Client-side copy returned by get on any non-server level; starts as a fresh default and
		 * is swapped out by each SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Whatever dimension the ServerLevel is, the lookup always goes to the overworld's
				// storage, so all dimensions share one instance; it is created empty on first
				// access.
				return serverLevel.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "saved_data_sync"));
		/**
		 * Sends the data as a single NBT compound built by save and rebuilds it with load; both
		 * ignore the lookup provider, so passing null is harmless here.
		 */
		public static final StreamCodec<FriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), null)),
				(FriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), null)));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Only server-to-client packets with data are applied, and the assignment runs on the
			// main thread so client code never sees a half-swapped reference.
			if (context.flow().isClientbound() && message.data != null)
				context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	/**
	 * Five numeric per-player values stored as doubles; serialized to NBT for saving, for the
	 * attachment's copy on death, and for the sync payload.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double WalletCoin = 0;
		public double PlayerTemperature = 0;
		public double PlayerLives = 0;
		public double LooterScore = 0;
		public double PlayerMoney = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("WalletCoin", WalletCoin);
			nbt.putDouble("PlayerTemperature", PlayerTemperature);
			nbt.putDouble("PlayerLives", PlayerLives);
			nbt.putDouble("LooterScore", LooterScore);
			nbt.putDouble("PlayerMoney", PlayerMoney);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getDouble returns 0 for a missing key, so a tag lacking a field resets it to 0
			// rather than leaving the old value.
			WalletCoin = nbt.getDouble("WalletCoin");
			PlayerTemperature = nbt.getDouble("PlayerTemperature");
			PlayerLives = nbt.getDouble("PlayerLives");
			LooterScore = nbt.getDouble("LooterScore");
			PlayerMoney = nbt.getDouble("PlayerMoney");
		}

		/**
		 * Does nothing for non-server players, so calling it on the client is a silent no-op.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "player_variables_sync"));
		/**
		 * The decoder builds a fresh PlayerVariables and fills it from the received compound, so
		 * every field comes from the packet.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(null)), (FriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(null, buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow().isClientbound() && message.data != null) {
				// Copies the values into the client player's existing attachment via a
				// serialize/deserialize round trip instead of replacing the object, so code
				// already holding that attachment sees the new values.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(null, message.data.serializeNBT(null)));
			}
		}
	}
}
