package fr.cyrora.SpawnerDestroyer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.GameMode;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SpawnerDestroyerTest {
	@TempDir
	File dir;
	StandInServer server;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final PrintStream stdout = System.out;

	@BeforeEach
	void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new StandInServer(new File("target/classes"), dir);
	}

	@AfterEach
	void stop() { System.setOut(stdout); }

	String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) server.run(line);
		return out.toString("UTF-8");
	}

	String file(String name) throws IOException { return Files.readString(dir.toPath().resolve("SpawnerDestroyer/" + name)); }

	@Test
	void startWritesDefaultsButKeepsAnEditedConfig() throws Exception {
		assertTrue(file("messages.yml").contains("NO_PERMISSION"));
		Files.writeString(dir.toPath().resolve("SpawnerDestroyer/config.yml"), "Config:\n  Active: false\n");
		start();
		assertFalse(Config.ConfigCfg.getBoolean("Config.Active"));
	}

	@Test
	void joinOffersTheToggleAndQuitForgetsIt() throws Exception {
		assertTrue(run("join Al").contains("(hover: §7Cliquez pour activer ou désactiver les notifications) (click: /spawnerdestroyer notifications)"));
		java.util.UUID id = server.players.get("Al").getUniqueId();
		run("quit Al");
		assertNull(Main.Notifier.get(id));
	}

	@Test
	void notificationsOffSilencePlacingButItIsCounted() throws Exception {
		run("join Al op", "hold Al SPAWNER");
		assertTrue(run("cmd Al spawnerdestroyer notifications").contains("sont désactivées"));
		assertEquals("block: SPAWNER pig\n", run("place Al"));
		assertTrue(file("players.yml").contains("Placed: 1"));
		assertTrue(run("cmd Al spawnerdestroyer notifications").contains("sont activées"));
		assertEquals("[Al] /spawnerdestroyer [notifications]\n", run("cmd Al spawnerdestroyer foo"));
	}

	@Test
	void silkTouchBreakPickupAndPlace() throws Exception {
		run("join Al op", "hold Al DIAMOND_PICKAXE silk");
		assertTrue(run("break Al ZOMBIE").endsWith("§5zombie, §6Miné par : , §5Al, §6Le :, " + Fonctions.Date() + "]\nblock: AIR\n"));
		assertTrue(run("pickup Al").contains("ramassé un spawner de §5zombie"));
		assertTrue(run("place Al").endsWith("§5zombie §a!\nblock: SPAWNER zombie\n"));
		assertTrue(file("players.yml").endsWith("Destroyed: 1\n  Placed: 1\n"));
	}

	@Test
	void breakWithoutPermissionInactiveWithoutSilkTouchOrInCreative() throws Exception {
		run("join Bo", "hold Bo IRON_PICKAXE silk", "join Al spawnerdestroyer.break", "hold Al IRON_PICKAXE");
		assertTrue(run("break Bo PIG").matches("\\[Bo] title: .*\n.*permission !\nblock: SPAWNER pig\n"));
		assertTrue(run("break Al PIG").endsWith("le spawner est perdu !\nblock: AIR\n"));
		Config.ConfigCfg.set("Config.Active", false);
		assertTrue(run("hold Al IRON_PICKAXE silk", "break Al PIG").endsWith("être cassé !\nblock: SPAWNER pig\n"));
		server.players.get("Al").gameMode = GameMode.CREATIVE;
		assertEquals("block: AIR\n", run("break Al PIG"));
	}

	@Test
	void hittingASpawnerWarnsOnlyWithoutSilkTouch() throws Exception {
		run("join Al op", "hold Al STONE_PICKAXE");
		assertTrue(run("break Al PIG").contains("Attention"));
		assertFalse(run("hold Al STONE_PICKAXE silk", "break Al PIG").contains("Attention"));
	}

	@Test
	void placeWithoutLoreOrWithoutPermission() throws Exception {
		run("join Al op", "hold Al SPAWNER", "join Bo", "hold Bo SPAWNER");
		assertTrue(run("place Al").endsWith("(par défaut) !\nblock: SPAWNER pig\n"));
		assertTrue(run("place Bo").endsWith("permission !\nblock: AIR\n"));
	}

	@Test
	void pickupIsLoggedWhenVerbose() throws Exception {
		Config.ConfigCfg.set("Config.Verbose", true);
		run("join Al op", "hold Al GOLDEN_PICKAXE silk", "break Al BLAZE");
		assertTrue(run("pickup Al").startsWith("[INFO] [SpawnerDestroyer] Al a ramassé un spawner de §5blaze\n"));
	}

	@Test
	void menuShowsStatsAndActiveItemTurnsThePluginOff() throws Exception {
		run("join Al op");
		assertTrue(run("cmd Al spawnerdestroyer").contains("\"SpawnerDestroyer\" | 2: BOOK \"§6Stats\" [§6Placés : §50, §6Détruits : §50] | 4: LEVER"));
		assertTrue(run("click Al 4").endsWith("est désactivé !\n[Al] inventory closed\n"));
		assertTrue(file("config.yml").contains("Active: false"));
	}

	@Test
	void menuVerboseItemTogglesAndStatsDoesNothing() throws Exception {
		run("join Al op", "cmd Al spawnerdestroyer");
		assertEquals("", run("click Al 2"));
		run("click Al 6");
		assertTrue(file("config.yml").contains("Verbose: true"));
	}
}
