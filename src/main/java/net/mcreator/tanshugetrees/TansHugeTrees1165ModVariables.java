/*
 * Keeps the mod's world-wide settings as one saved data object of string fields, stored with the
 * world and mirrored to clients. On a server world, get fetches that object from storage, creating
 * it if absent; on any other world it returns a static client copy. syncData calls func_76185_a
 * and, on a server world, sends the object to every player. A login handler sends it to the
 * joining player, and the message handler swaps the client copy for the decoded one on the
 * client's work queue.
 */
package net.mcreator.tanshugetrees;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TansHugeTrees1165ModVariables {
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the player's world is not client-side, which is what makes the cast to
		// ServerPlayerEntity hold. Only the joining player receives the current values.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			TansHugeTrees1165Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(MapVariables.get(event.getPlayer().field_70170_p)));
	}

	/**
	 * Every setting is a zero-padded string. The defaults below hold only for fresh objects, such
	 * as a new world or clientSide before its first sync, because loading overwrites every field.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * The key the object is stored under. Changing it makes get create a fresh object with
		 * defaults, and the saved values are no longer read.
		 */
		public static final String DATA_NAME = "tans_huge_trees_1165_mapvars";
		public String Percent = "050";
		public String Percent_A = "100";
		public String Percent_B = "100";
		public String Percent_C = "100";
		public String Percent_D = "100";
		public String Percent_E = "100";
		public String Percent_F = "100";
		public String A1_rarity = "00001";
		public String A2_rarity = "00001";
		public String A3_rarity = "00001";
		public String A4_rarity = "00001";
		public String A5_rarity = "00001";
		public String A6_rarity = "00001";
		public String A7_rarity = "00001";
		public String A8_rarity = "00001";
		public String A9_rarity = "00001";
		public String B1_rarity = "10000";
		public String B2_rarity = "05000";
		public String C1_rarity = "01000";
		public String C2_rarity = "00001";
		public String C3_rarity = "00001";
		public String C4_rarity = "00500";
		public String C5_rarity = "01000";
		public String C6_rarity = "00500";
		public String C7_rarity = "00500";
		public String C8_rarity = "01000";
		public String C9_rarity = "00100";
		public String C10_rarity = "01000";
		public String C11_rarity = "00500";
		public String D1_rarity = "00250";
		public String D2_rarity = "00500";
		public String D3_rarity = "00100";
		public String D4_rarity = "00100";
		public String D5_rarity = "00050";
		public String D6_rarity = "00250";
		public String D7_rarity = "01000";
		public String D8_rarity = "00100";
		public String D9_rarity = "00050";
		public String D10_rarity = "00005";
		public String D11_rarity = "00005";
		public String D12_rarity = "00500";
		public String D13_rarity = "00500";
		public String E1_rarity = "00100";
		public String E2_rarity = "10000";
		public String E3_rarity = "10000";
		public String E4_rarity = "00100";
		public String E5_rarity = "00050";
		public String E6_rarity = "00050";
		public String E7_rarity = "00050";
		public String E8_rarity = "00500";
		public String E9_rarity = "00050";
		public String E10_rarity = "00500";
		public String E11_rarity = "00200";
		public String E12_rarity = "01000";
		public String F1_rarity = "00001";
		public String F2_rarity = "00001";
		/**
		 * Unlike the other fields, the default is not zero-padded.
		 */
		public String player_distance = "0";

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Percent = nbt.func_74779_i("Percent");
			Percent_A = nbt.func_74779_i("Percent_A");
			Percent_B = nbt.func_74779_i("Percent_B");
			Percent_C = nbt.func_74779_i("Percent_C");
			Percent_D = nbt.func_74779_i("Percent_D");
			Percent_E = nbt.func_74779_i("Percent_E");
			Percent_F = nbt.func_74779_i("Percent_F");
			A1_rarity = nbt.func_74779_i("A1_rarity");
			A2_rarity = nbt.func_74779_i("A2_rarity");
			A3_rarity = nbt.func_74779_i("A3_rarity");
			A4_rarity = nbt.func_74779_i("A4_rarity");
			A5_rarity = nbt.func_74779_i("A5_rarity");
			A6_rarity = nbt.func_74779_i("A6_rarity");
			A7_rarity = nbt.func_74779_i("A7_rarity");
			A8_rarity = nbt.func_74779_i("A8_rarity");
			A9_rarity = nbt.func_74779_i("A9_rarity");
			B1_rarity = nbt.func_74779_i("B1_rarity");
			B2_rarity = nbt.func_74779_i("B2_rarity");
			C1_rarity = nbt.func_74779_i("C1_rarity");
			C2_rarity = nbt.func_74779_i("C2_rarity");
			C3_rarity = nbt.func_74779_i("C3_rarity");
			C4_rarity = nbt.func_74779_i("C4_rarity");
			C5_rarity = nbt.func_74779_i("C5_rarity");
			C6_rarity = nbt.func_74779_i("C6_rarity");
			C7_rarity = nbt.func_74779_i("C7_rarity");
			C8_rarity = nbt.func_74779_i("C8_rarity");
			C9_rarity = nbt.func_74779_i("C9_rarity");
			C10_rarity = nbt.func_74779_i("C10_rarity");
			C11_rarity = nbt.func_74779_i("C11_rarity");
			D1_rarity = nbt.func_74779_i("D1_rarity");
			D2_rarity = nbt.func_74779_i("D2_rarity");
			D3_rarity = nbt.func_74779_i("D3_rarity");
			D4_rarity = nbt.func_74779_i("D4_rarity");
			D5_rarity = nbt.func_74779_i("D5_rarity");
			D6_rarity = nbt.func_74779_i("D6_rarity");
			D7_rarity = nbt.func_74779_i("D7_rarity");
			D8_rarity = nbt.func_74779_i("D8_rarity");
			D9_rarity = nbt.func_74779_i("D9_rarity");
			D10_rarity = nbt.func_74779_i("D10_rarity");
			D11_rarity = nbt.func_74779_i("D11_rarity");
			D12_rarity = nbt.func_74779_i("D12_rarity");
			D13_rarity = nbt.func_74779_i("D13_rarity");
			E1_rarity = nbt.func_74779_i("E1_rarity");
			E2_rarity = nbt.func_74779_i("E2_rarity");
			E3_rarity = nbt.func_74779_i("E3_rarity");
			E4_rarity = nbt.func_74779_i("E4_rarity");
			E5_rarity = nbt.func_74779_i("E5_rarity");
			E6_rarity = nbt.func_74779_i("E6_rarity");
			E7_rarity = nbt.func_74779_i("E7_rarity");
			E8_rarity = nbt.func_74779_i("E8_rarity");
			E9_rarity = nbt.func_74779_i("E9_rarity");
			E10_rarity = nbt.func_74779_i("E10_rarity");
			E11_rarity = nbt.func_74779_i("E11_rarity");
			E12_rarity = nbt.func_74779_i("E12_rarity");
			F1_rarity = nbt.func_74779_i("F1_rarity");
			F2_rarity = nbt.func_74779_i("F2_rarity");
			player_distance = nbt.func_74779_i("player_distance");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("Percent", Percent);
			nbt.func_74778_a("Percent_A", Percent_A);
			nbt.func_74778_a("Percent_B", Percent_B);
			nbt.func_74778_a("Percent_C", Percent_C);
			nbt.func_74778_a("Percent_D", Percent_D);
			nbt.func_74778_a("Percent_E", Percent_E);
			nbt.func_74778_a("Percent_F", Percent_F);
			nbt.func_74778_a("A1_rarity", A1_rarity);
			nbt.func_74778_a("A2_rarity", A2_rarity);
			nbt.func_74778_a("A3_rarity", A3_rarity);
			nbt.func_74778_a("A4_rarity", A4_rarity);
			nbt.func_74778_a("A5_rarity", A5_rarity);
			nbt.func_74778_a("A6_rarity", A6_rarity);
			nbt.func_74778_a("A7_rarity", A7_rarity);
			nbt.func_74778_a("A8_rarity", A8_rarity);
			nbt.func_74778_a("A9_rarity", A9_rarity);
			nbt.func_74778_a("B1_rarity", B1_rarity);
			nbt.func_74778_a("B2_rarity", B2_rarity);
			nbt.func_74778_a("C1_rarity", C1_rarity);
			nbt.func_74778_a("C2_rarity", C2_rarity);
			nbt.func_74778_a("C3_rarity", C3_rarity);
			nbt.func_74778_a("C4_rarity", C4_rarity);
			nbt.func_74778_a("C5_rarity", C5_rarity);
			nbt.func_74778_a("C6_rarity", C6_rarity);
			nbt.func_74778_a("C7_rarity", C7_rarity);
			nbt.func_74778_a("C8_rarity", C8_rarity);
			nbt.func_74778_a("C9_rarity", C9_rarity);
			nbt.func_74778_a("C10_rarity", C10_rarity);
			nbt.func_74778_a("C11_rarity", C11_rarity);
			nbt.func_74778_a("D1_rarity", D1_rarity);
			nbt.func_74778_a("D2_rarity", D2_rarity);
			nbt.func_74778_a("D3_rarity", D3_rarity);
			nbt.func_74778_a("D4_rarity", D4_rarity);
			nbt.func_74778_a("D5_rarity", D5_rarity);
			nbt.func_74778_a("D6_rarity", D6_rarity);
			nbt.func_74778_a("D7_rarity", D7_rarity);
			nbt.func_74778_a("D8_rarity", D8_rarity);
			nbt.func_74778_a("D9_rarity", D9_rarity);
			nbt.func_74778_a("D10_rarity", D10_rarity);
			nbt.func_74778_a("D11_rarity", D11_rarity);
			nbt.func_74778_a("D12_rarity", D12_rarity);
			nbt.func_74778_a("D13_rarity", D13_rarity);
			nbt.func_74778_a("E1_rarity", E1_rarity);
			nbt.func_74778_a("E2_rarity", E2_rarity);
			nbt.func_74778_a("E3_rarity", E3_rarity);
			nbt.func_74778_a("E4_rarity", E4_rarity);
			nbt.func_74778_a("E5_rarity", E5_rarity);
			nbt.func_74778_a("E6_rarity", E6_rarity);
			nbt.func_74778_a("E7_rarity", E7_rarity);
			nbt.func_74778_a("E8_rarity", E8_rarity);
			nbt.func_74778_a("E9_rarity", E9_rarity);
			nbt.func_74778_a("E10_rarity", E10_rarity);
			nbt.func_74778_a("E11_rarity", E11_rarity);
			nbt.func_74778_a("E12_rarity", E12_rarity);
			nbt.func_74778_a("F1_rarity", F1_rarity);
			nbt.func_74778_a("F2_rarity", F2_rarity);
			nbt.func_74778_a("player_distance", player_distance);
			return nbt;
		}

		/**
		 * Callers should run this after changing fields. It calls func_76185_a, then broadcasts
		 * this object to every player, but only on a World that is not client-side; on a client
		 * nothing is sent.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				TansHugeTrees1165Mod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Shared by every client-side get. The sync handler replaces it with a new object and
		 * never edits it in place, and it holds the defaults until the first message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server world resolves through its server to the world under World.field_234918_g_.
		 * The key is fixed, so all server worlds share one object. func_215752_a is given
		 * MapVariables::new to build the object when storage has none.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		/**
		 * On the sending side this is the live object; on the receiving side it is a new copy.
		 */
		public MapVariables data;

		/**
		 * Decodes a tag from the buffer into a fresh object, so each received message owns its own
		 * data.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Encodes by writing every field into a new tag. The decoding constructor reads it
			// back in the same form.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The client copy is replaced through enqueueWork instead of directly in the network
			// callback.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
