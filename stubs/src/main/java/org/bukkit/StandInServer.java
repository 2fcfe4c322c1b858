// Stand-in for the Bukkit/Spigot server (see README): loads a plug-in by its plugin.yml, enables it, plays console lines.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public final PluginManager pm = new PluginManager();
	public final World world = new World();
	public final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public StandInServer(File jarOrClasses, File pluginsFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jarOrClasses.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> plugin.commands.put(name, new Command(c.get("usage"))));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pm; }

	public void run(String line) {
		String[] a = line.split(" ");
		Player p = players.get(a.length > 1 ? a[1] : "");
		switch (a[0]) {
			case "join" -> {
				Set<String> permissions = new HashSet<>(Arrays.asList(a).subList(2, a.length));
				players.put(a[1], p = new Player(a[1], permissions.remove("op"), permissions));
				pm.callEvent(new PlayerJoinEvent(p));
			}
			case "quit" -> pm.callEvent(new PlayerQuitEvent(players.remove(a[1])));
			case "hold" -> {
				p.getInventory().hand = new ItemStack(Material.valueOf(a[2]), 1);
				if (line.endsWith(" silk")) p.getInventory().hand.getItemMeta().enchants.put(org.bukkit.enchantments.Enchantment.SILK_TOUCH, 1);
			}
			case "break" -> {
				Block block = new Block(world, Material.SPAWNER, EntityType.valueOf(a[2]));
				pm.callEvent(new BlockDamageEvent(p, block));
				if (!pm.callEvent(new BlockBreakEvent(block, p)).isCancelled()) block.setType(Material.AIR);
				System.out.println("block: " + block);
			}
			case "pickup" -> {
				Item item = world.drops.remove(world.drops.size() - 1);
				if (!pm.callEvent(new PlayerPickupItemEvent(p, item)).isCancelled()) p.getInventory().hand = item.getItemStack();
			}
			case "place" -> {
				Block block = new Block(world, p.getInventory().hand.getType(), EntityType.PIG);
				if (pm.callEvent(new BlockPlaceEvent(block, p.getInventory().hand, p)).isCancelled()) block.setType(Material.AIR);
				else p.getInventory().hand = new ItemStack(Material.AIR, 1);
				System.out.println("block: " + block);
			}
			case "cmd" -> plugin.getCommand(a[2]).execute(p, a[2], Arrays.copyOfRange(a, 3, a.length));
			case "click" -> pm.callEvent(new InventoryClickEvent(p.view, Integer.parseInt(a[2])));
			default -> System.out.println("unknown line: " + line);
		}
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer(new File(args[0]), new File("plugins"));
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			try {
				server.run(in.nextLine().trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
