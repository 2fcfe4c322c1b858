// Bukkit/Spigot server stand-in (one world): loads a plug-in by its plugin.yml, plays console lines (README).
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
	public final PluginManager pluginManager = new PluginManager();
	public final List<Item> drops = new ArrayList<>();
	public final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;

	public StandInServer(File jarOrClasses, File pluginsFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jarOrClasses.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> plugin.commands.put(name, new Command(c.get("usage"))));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Bukkit has this on World; here the server is the one world, and a drop is only printed and
	 * queued for pickup.
	 */
	public Item dropItemNaturally(Location location, ItemStack is) {
		System.out.println("drop: " + is);
		drops.add(new Item(is));
		return drops.get(drops.size() - 1);
	}

	public void run(String line) throws ReflectiveOperationException {
		String[] a = line.split(" ");
		Player p = players.get(a.length > 1 ? a[1] : "");
		Inventory inv = p == null ? null : p.getInventory();
		switch (a[0]) {
			case "join" -> {
				players.put(a[1], p = new Player(a[1], Arrays.asList(a).subList(2, a.length)));
				pluginManager.callEvent(new PlayerJoinEvent(p));
			}
			case "quit" -> pluginManager.callEvent(new PlayerQuitEvent(players.remove(a[1])));
			case "hold" -> {
				inv.hand = new ItemStack(Material.valueOf(a[2].toUpperCase()), 1);
				if (line.endsWith(" silk")) inv.hand.getItemMeta().enchants.put(org.bukkit.enchantments.Enchantment.SILK_TOUCH, 1);
			}
			case "break" -> {
				Block block = new Block(this, Material.SPAWNER, EntityType.valueOf(a[2].toUpperCase()));
				pluginManager.callEvent(new BlockDamageEvent(p, block));
				if (!pluginManager.callEvent(new BlockBreakEvent(block, p)).isCancelled()) block.setType(Material.AIR);
				System.out.println("block: " + block);
			}
			case "pickup" -> {
				// Takes the newest drop, not the item the player touches.
				Item item = drops.remove(drops.size() - 1);
				if (!pluginManager.callEvent(new PlayerPickupItemEvent(p, item)).isCancelled()) inv.hand = item.getItemStack();
			}
			case "place" -> {
				Block block = new Block(this, inv.hand.getType(), EntityType.PIG);
				if (pluginManager.callEvent(new BlockPlaceEvent(block, inv.hand, p)).isCancelled()) block.setType(Material.AIR);
				else inv.hand = new ItemStack(Material.AIR, 1);
				System.out.println("block: " + block);
			}
			case "cmd" -> plugin.getCommand(a[2]).execute(p, a[2], Arrays.copyOfRange(a, 3, a.length));
			case "click" -> pluginManager.callEvent(new InventoryClickEvent(p.view, Integer.parseInt(a[2])));
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File(args[0]), new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.run(in.nextLine());
	}
}
