package melrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

import melrolio.network.CTGuiButtonMessage;
import melrolio.world.inventory.CTGuiMenu;

class BlocksAndScreensTest {
	private String summary;

	@BeforeEach
	void boot() {
		summary = Main.boot();
	}

	private static ServerPlayer serverPlayer() {
		return ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0);
	}

	private static String openTable(int x, int y, int z) {
		Main.run("place melrolio:construction_table " + x + " " + y + " " + z);
		return Main.run("interact " + x + " " + y + " " + z);
	}

	@Test
	void tableOpensItsScreenForItsPosition() {
		String out = openTable(2, 64, 5);
		assertTrue(out.contains(": SUCCESS\nscreen: CTGuiScreen"), out);
		CTGuiMenu server = (CTGuiMenu) serverPlayer().f_36096_;
		CTGuiMenu client = (CTGuiMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		for (CTGuiMenu menu : new CTGuiMenu[] {server, client})
			assertEquals("2 64 5", menu.x + " " + menu.y + " " + menu.z);
		assertSame(serverPlayer(), server.entity);
		String frame = Main.run("render");
		assertTrue(frame.contains("blit melrolio:textures/ct_gui.png at 152 52 size 176x166\n"), frame);
		assertTrue(frame.contains("button \"Craft\" at 216 106 "), frame);
		assertFalse(frame.contains("MISSING TEXTURE"), frame);
	}

	@Test
	void craftButtonPacketReachesServer() {
		openTable(2, 64, 0);
		String out = Main.run("button 0");
		assertEquals("pressed button \"Craft\"\nscreen: CTGuiScreen\n", out);
	}

	@Test
	void buttonPacketCarriesTablePosition() {
		openTable(2, 64, 5);
		CTGuiMenu menu = (CTGuiMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		// What the screen sends, through the mod's encoder and decoder, then written again.
		FriendlyByteBuf sent = new FriendlyByteBuf(Unpooled.buffer());
		CTGuiButtonMessage.buffer(new CTGuiButtonMessage(0, menu.x, menu.y, menu.z), sent);
		CTGuiButtonMessage received = new CTGuiButtonMessage(sent);
		FriendlyByteBuf again = new FriendlyByteBuf(Unpooled.buffer());
		CTGuiButtonMessage.buffer(received, again);
		assertEquals("0 2 64 5", again.readInt() + " " + again.readInt() + " " + again.readInt() + " " + again.readInt());
	}

	@Test
	void escapeClosesScreenAndBothMenus() {
		openTable(2, 64, 0);
		assertEquals("pressed escape\nscreen: none\n", Main.run("key escape"));
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(client.f_36095_, client.f_36096_);
		assertSame(serverPlayer().f_36095_, serverPlayer().f_36096_);
	}

	@Test
	void oresStorageBlocksAndHerbArePlaced() {
		for (String id : new String[] {"tin_ore", "vibranium_ore", "tin_block", "vibranium_block", "heart_shaped_herb"})
			assertEquals("placed melrolio:" + id + " at 3 64 0\n", Main.run("place melrolio:" + id + " 3 64 0"));
		assertTrue(Main.run("interact 3 64 0").endsWith("PASS\nscreen: none\n"));
	}

	@Test
	void herbAndTableDrawInCutoutLayer() {
		assertTrue(summary.contains("render layers: melrolio:construction_table cutout, melrolio:heart_shaped_herb cutout\n"), summary);
	}
}
