/*
 * Handles clicks in the inventory titled SpawnerDestroyer, matched without regard to case. The
 * Stats item is locked in place. The items named by Menu.Active.NAME_ITEM and
 * Menu.Verbose.NAME_ITEM flip Config.Active and Config.Verbose in the main config, save it, tell
 * the player the new state and close the menu. Config.Active gates silk-touch spawner drops in
 * BlockBreak, and Config.Verbose gates the console log in PickupItem.
 */
package fr.cyrora.SpawnerDestroyer.Events;

import fr.cyrora.SpawnerDestroyer.Config;

import java.io.IOException;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InteractMenu implements Listener {

	@EventHandler
	public static void inventoryClick(InventoryClickEvent e){
		Player p = (Player) e.getView().getPlayer();
		String NomInv = e.getView().getTitle();
		ItemStack current = e.getCurrentItem();
		// Empty slots and air are skipped before any item meta is read.
		if(e.getCurrentItem() != null) {
			if(e.getCurrentItem().getType() != Material.AIR) {
				if(NomInv.equalsIgnoreCase("SpawnerDestroyer")) {
					// Configured names have & turned into § before comparison so they match the
					// colour codes carried by the item display names.
					if (current.getItemMeta().getDisplayName().equalsIgnoreCase("§6Stats")) {
						e.setCancelled(true);

					} else if (current.getItemMeta().getDisplayName().equalsIgnoreCase(Config.MessageCfg.getString("Menu.Active.NAME_ITEM").replaceAll("&", "§"))) {
						// If the key is absent, getBoolean returns false, so the first click
						// switches the feature on.
						if (Config.ConfigCfg.getBoolean("Config.Active")) {
							Config.ConfigCfg.set("Config.Active", false);
							try {
								// The confirmation is sent before saving, so on a write failure
								// the player sees both it and the save error, while the in-memory
								// value already holds the new state.
								p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Toggle.DESACTIVATED").replaceAll("&", "§"));
								Config.ConfigCfg.save(Config.ConfigFile);
							} catch (IOException e1) {
								p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Error.SAVE_CONFIGURATION").replaceAll("&", "§"));
								e1.printStackTrace();
							}
						} else {
							Config.ConfigCfg.set("Config.Active", true);
							try {
								p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Toggle.ACTIVATED").replaceAll("&", "§"));
								Config.ConfigCfg.save(Config.ConfigFile);
							} catch (IOException e1) {
								p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Error.SAVE_CONFIGURATION").replaceAll("&", "§"));
								e1.printStackTrace();
							}
						}
						// Closing and cancelling keep the clicked item from being taken out of the
						// menu.
						p.closeInventory();
						e.setCancelled(true);
					} else if (current.getItemMeta().getDisplayName().equalsIgnoreCase(Config.MessageCfg.getString("Menu.Verbose.NAME_ITEM").replaceAll("&", "§"))) {
						// The same toggle pattern as Config.Active, applied to the flag PickupItem
						// reads before logging.
						if (Config.ConfigCfg.getBoolean("Config.Verbose")) {
							Config.ConfigCfg.set("Config.Verbose", false);
							try {
								p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Verbose.DESACTIVATED").replaceAll("&", "§"));
								Config.ConfigCfg.save(Config.ConfigFile);
							} catch (IOException e1) {
								p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Error.SAVE_CONFIGURATION").replaceAll("&", "§"));
								e1.printStackTrace();
							}
						} else {
							Config.ConfigCfg.set("Config.Verbose", true);
							try {
								p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Verbose.ACTIVATED").replaceAll("&", "§"));
								Config.ConfigCfg.save(Config.ConfigFile);
							} catch (IOException e1) {
								p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Error.SAVE_CONFIGURATION").replaceAll("&", "§"));
								e1.printStackTrace();
							}
						}
						p.closeInventory();
						e.setCancelled(true);
					}
				}
			}
		}
	}
}
