/*
 * Runs the spawnerdestroyer command for the sending player. With no arguments it builds a
 * nine-slot menu and opens it: a book showing the player's placed and destroyed counts from
 * players.yml, plus a lever and a paper named from messages.yml. With only the argument
 * notifications it flips the player's flag in Main.Notifier and sends the matching message. Any
 * other arguments return false.
 */
package fr.cyrora.SpawnerDestroyer.Commands;

import fr.cyrora.SpawnerDestroyer.Config;
import fr.cyrora.SpawnerDestroyer.Main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandSpawnerDestroyer implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		String stats = p.getUniqueId() + ".";
		if (args.length == 0) {
			Inventory menu = Bukkit.createInventory(null, 9, "SpawnerDestroyer");
			// Counts are stored under <uuid>.Placed and <uuid>.Destroyed; a missing key shows 0.
			menu.setItem(2, item(Material.BOOK, "§6Stats",
					"§6Placés : §5" + Config.PlayersCfg.getInt(stats + "Placed"),
					"§6Détruits : §5" + Config.PlayersCfg.getInt(stats + "Destroyed")));
			menu.setItem(4, item(Material.LEVER, Config.MessageCfg.getString("Menu.Active.NAME_ITEM").replaceAll("&", "§")));
			menu.setItem(6, item(Material.PAPER, Config.MessageCfg.getString("Menu.Verbose.NAME_ITEM").replaceAll("&", "§")));
			p.openInventory(menu);
			return true;
		}
		if (args.length == 1 && args[0].equalsIgnoreCase("notifications")) {
			boolean isNotif = !Main.Notifier.get(p.getUniqueId());
			Main.Notifier.put(p.getUniqueId(), isNotif);
			p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString(isNotif ? "Notifications.ACTIVATED" : "Notifications.DESACTIVATED").replaceAll("&", "§"));
			return true;
		}
		return false;
	}

	/**
	 * Builds a one-item stack with the given name and lore lines; passing no lore gives an empty
	 * list.
	 */
	private static ItemStack item(Material type, String name, String... lore) {
		ItemStack is = new ItemStack(type, 1);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(name);
		im.setLore(Arrays.asList(lore));
		is.setItemMeta(im);
		return is;
	}
}
