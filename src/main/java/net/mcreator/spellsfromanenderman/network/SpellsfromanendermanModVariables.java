/*
 * Keeps one set of spell, mana, card, coordinate and tick values for every real player as a Forge
 * capability, saves it with the entity's NBT, and mirrors it to the owning client. At common setup
 * a sync packet is registered. Its encoder writes the whole set as one CompoundTag, and its
 * decoder reads that tag into a fresh PlayerVariables. The server-side copy sends this packet to
 * its ServerPlayer on login, respawn and dimension change, and the client handler overwrites its
 * local copy field by field. When a player entity is replaced, clonePlayer carries the values
 * over, so a new field must be added to clonePlayer, writeNBT, readNBT and handler alike.
 */
package net.mcreator.spellsfromanenderman.network;

import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.SpellsfromanendermanMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellsfromanendermanModVariables {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message type with its encoder, its buffer-reading constructor and its
		// handler, which syncPlayerVariables needs before it can send one.
		SpellsfromanendermanMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets PLAYER_VARIABLES_CAPABILITY resolve to a usable capability
		// for the lookups below.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The send is skipped when m_5776_ on the entity's level returns true. If the
			// capability is absent, orElse supplies a fresh object, so default values would be
			// sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and fallback as the login handler; respawning creates a new player entity
			// whose client copy must be refreshed.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same guard and fallback, run after the player moves between dimensions.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived first so that its capability can still be looked up.
			// Otherwise orElse would hand back defaults and the clone would lose everything.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// These fields are copied on every clone, death or not.
			clone.Spell1 = original.Spell1;
			clone.Spell1Cooldown = original.Spell1Cooldown;
			clone.Mana = original.Mana;
			clone.MaxMana = original.MaxMana;
			clone.Spell2 = original.Spell2;
			clone.Spell2Cooldown = original.Spell2Cooldown;
			clone.Spell3 = original.Spell3;
			clone.Spell3Cooldown = original.Spell3Cooldown;
			clone.CurrentSpell = original.CurrentSpell;
			clone.CurrentSpellNum = original.CurrentSpellNum;
			clone.Ring = original.Ring;
			clone.Card1 = original.Card1;
			clone.Card2 = original.Card2;
			clone.SaveGUI = original.SaveGUI;
			clone.LTx = original.LTx;
			clone.LTy = original.LTy;
			clone.LTz = original.LTz;
			clone.ManaMultiplier = original.ManaMultiplier;
			clone.gotSpellBook = original.gotSpellBook;
			clone.GuiLoaded = original.GuiLoaded;
			clone.LCx = original.LCx;
			clone.LCy = original.LCy;
			clone.LCz = original.LCz;
			// The tick counters carry over only when the clone was not caused by death. After a
			// death they keep the new object's default of 0.
			if (!event.isWasDeath()) {
				clone.RevolvingFlameTicks = original.RevolvingFlameTicks;
				clone.ToxicBreathTicks = original.ToxicBreathTicks;
				clone.FanTicks = original.FanTicks;
				clone.LingeringToxicityTicks = original.LingeringToxicityTicks;
				clone.TFanTicks = original.TFanTicks;
				clone.LingeringCannonTicks = original.LingeringCannonTicks;
				clone.RevolvingBlastTicks = original.RevolvingBlastTicks;
			}
		}
	}
	/**
	 * This shared key is used by every getCapability call in this class; it becomes usable once
	 * RegisterCapabilitiesEvent has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The capability goes on every Player except a FakePlayer. The resource location is
			// the key under which serializeNBT's tag is stored in the entity's data.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("spellsfromanenderman", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per provider, so one per player entity. The LazyOptional
		 * wraps this same object, so edits made through getCapability are what serializeNBT later
		 * writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Returns the CompoundTag that writeNBT builds for this player's values.
			return playerVariables.writeNBT();
		}

		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag, so anything other than a CompoundTag throws
			// ClassCastException.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Values start as empty strings, zeros and false, except MaxMana, which starts at 500.0.
	 */
	public static class PlayerVariables {
		public String Spell1 = "";
		public double Spell1Cooldown = 0;
		public double Mana = 0;
		public double MaxMana = 500.0;
		public String Spell2 = "";
		public double Spell2Cooldown = 0;
		public String Spell3 = "";
		public double Spell3Cooldown = 0;
		public String CurrentSpell = "";
		public double CurrentSpellNum = 0;
		public String Ring = "";
		public String Card1 = "";
		public String Card2 = "";
		public double RevolvingFlameTicks = 0;
		public double ToxicBreathTicks = 0;
		public boolean SaveGUI = false;
		public double FanTicks = 0;
		public double LingeringToxicityTicks = 0;
		public double LTx = 0;
		public double LTy = 0;
		public double LTz = 0;
		public double ManaMultiplier = 0;
		public boolean gotSpellBook = false;
		public boolean GuiLoaded = false;
		public double TFanTicks = 0;
		public double LingeringCannonTicks = 0;
		public double LCx = 0;
		public double LCy = 0;
		public double LCz = 0;
		public double RevolvingBlastTicks = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and the packet goes to that one player. On a
			// client-side entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SpellsfromanendermanMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes all 30 fields under keys equal to their field names. Strings go through
		 * m_128359_, doubles through m_128347_ and booleans through m_128379_. readNBT reads the
		 * same keys back.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Spell1", Spell1);
			nbt.m_128347_("Spell1Cooldown", Spell1Cooldown);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("MaxMana", MaxMana);
			nbt.m_128359_("Spell2", Spell2);
			nbt.m_128347_("Spell2Cooldown", Spell2Cooldown);
			nbt.m_128359_("Spell3", Spell3);
			nbt.m_128347_("Spell3Cooldown", Spell3Cooldown);
			nbt.m_128359_("CurrentSpell", CurrentSpell);
			nbt.m_128347_("CurrentSpellNum", CurrentSpellNum);
			nbt.m_128359_("Ring", Ring);
			nbt.m_128359_("Card1", Card1);
			nbt.m_128359_("Card2", Card2);
			nbt.m_128347_("RevolvingFlameTicks", RevolvingFlameTicks);
			nbt.m_128347_("ToxicBreathTicks", ToxicBreathTicks);
			nbt.m_128379_("SaveGUI", SaveGUI);
			nbt.m_128347_("FanTicks", FanTicks);
			nbt.m_128347_("LingeringToxicityTicks", LingeringToxicityTicks);
			nbt.m_128347_("LTx", LTx);
			nbt.m_128347_("LTy", LTy);
			nbt.m_128347_("LTz", LTz);
			nbt.m_128347_("ManaMultiplier", ManaMultiplier);
			nbt.m_128379_("gotSpellBook", gotSpellBook);
			nbt.m_128379_("GuiLoaded", GuiLoaded);
			nbt.m_128347_("TFanTicks", TFanTicks);
			nbt.m_128347_("LingeringCannonTicks", LingeringCannonTicks);
			nbt.m_128347_("LCx", LCx);
			nbt.m_128347_("LCy", LCy);
			nbt.m_128347_("LCz", LCz);
			nbt.m_128347_("RevolvingBlastTicks", RevolvingBlastTicks);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The key names here must match writeNBT exactly, or a value would not be restored.
			CompoundTag nbt = (CompoundTag) tag;
			Spell1 = nbt.m_128461_("Spell1");
			Spell1Cooldown = nbt.m_128459_("Spell1Cooldown");
			Mana = nbt.m_128459_("Mana");
			MaxMana = nbt.m_128459_("MaxMana");
			Spell2 = nbt.m_128461_("Spell2");
			Spell2Cooldown = nbt.m_128459_("Spell2Cooldown");
			Spell3 = nbt.m_128461_("Spell3");
			Spell3Cooldown = nbt.m_128459_("Spell3Cooldown");
			CurrentSpell = nbt.m_128461_("CurrentSpell");
			CurrentSpellNum = nbt.m_128459_("CurrentSpellNum");
			Ring = nbt.m_128461_("Ring");
			Card1 = nbt.m_128461_("Card1");
			Card2 = nbt.m_128461_("Card2");
			RevolvingFlameTicks = nbt.m_128459_("RevolvingFlameTicks");
			ToxicBreathTicks = nbt.m_128459_("ToxicBreathTicks");
			SaveGUI = nbt.m_128471_("SaveGUI");
			FanTicks = nbt.m_128459_("FanTicks");
			LingeringToxicityTicks = nbt.m_128459_("LingeringToxicityTicks");
			LTx = nbt.m_128459_("LTx");
			LTy = nbt.m_128459_("LTy");
			LTz = nbt.m_128459_("LTz");
			ManaMultiplier = nbt.m_128459_("ManaMultiplier");
			gotSpellBook = nbt.m_128471_("gotSpellBook");
			GuiLoaded = nbt.m_128471_("GuiLoaded");
			TFanTicks = nbt.m_128459_("TFanTicks");
			LingeringCannonTicks = nbt.m_128459_("LingeringCannonTicks");
			LCx = nbt.m_128459_("LCx");
			LCy = nbt.m_128459_("LCy");
			LCz = nbt.m_128459_("LCz");
			RevolvingBlastTicks = nbt.m_128459_("RevolvingBlastTicks");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoder reads one CompoundTag with m_130260_ into a new PlayerVariables, so the
			// received message owns a separate object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// On the sending side the message keeps a reference to the live object. Its values are
			// only serialized when buffer runs.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy off the network thread onto the game's main thread.
			context.enqueueWork(() -> {
				// The copy only happens when the reception side is not the server. The target is
				// the capability of the object from Minecraft.m_91087_().f_91074_. If that
				// capability is absent, the values land in a throwaway object and are dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one at a time because the provider's PlayerVariables
					// instance is final and cannot be swapped.
					variables.Spell1 = message.data.Spell1;
					variables.Spell1Cooldown = message.data.Spell1Cooldown;
					variables.Mana = message.data.Mana;
					variables.MaxMana = message.data.MaxMana;
					variables.Spell2 = message.data.Spell2;
					variables.Spell2Cooldown = message.data.Spell2Cooldown;
					variables.Spell3 = message.data.Spell3;
					variables.Spell3Cooldown = message.data.Spell3Cooldown;
					variables.CurrentSpell = message.data.CurrentSpell;
					variables.CurrentSpellNum = message.data.CurrentSpellNum;
					variables.Ring = message.data.Ring;
					variables.Card1 = message.data.Card1;
					variables.Card2 = message.data.Card2;
					variables.RevolvingFlameTicks = message.data.RevolvingFlameTicks;
					variables.ToxicBreathTicks = message.data.ToxicBreathTicks;
					variables.SaveGUI = message.data.SaveGUI;
					variables.FanTicks = message.data.FanTicks;
					variables.LingeringToxicityTicks = message.data.LingeringToxicityTicks;
					variables.LTx = message.data.LTx;
					variables.LTy = message.data.LTy;
					variables.LTz = message.data.LTz;
					variables.ManaMultiplier = message.data.ManaMultiplier;
					variables.gotSpellBook = message.data.gotSpellBook;
					variables.GuiLoaded = message.data.GuiLoaded;
					variables.TFanTicks = message.data.TFanTicks;
					variables.LingeringCannonTicks = message.data.LingeringCannonTicks;
					variables.LCx = message.data.LCx;
					variables.LCy = message.data.LCy;
					variables.LCz = message.data.LCz;
					variables.RevolvingBlastTicks = message.data.RevolvingBlastTicks;
				}
			});
			// The packet is marked handled right away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
