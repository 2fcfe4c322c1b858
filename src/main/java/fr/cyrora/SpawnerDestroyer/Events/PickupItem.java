/*
 * Reports a player picking up a spawner item. With Config.Verbose on, it logs the configured
 * VERBOSE line to the console with the player name and creature. With the player's notification
 * flag on, it sends the CHAT line. The creature comes from lore index 1 as BlockBreak writes it,
 * colour code included.
 */
package fr.cyrora.SpawnerDestroyer.Events;

import fr.cyrora.SpawnerDestroyer.Config;
import fr.cyrora.SpawnerDestroyer.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class PickupItem implements Listener {
    @EventHandler
    public static void onPickup(PlayerPickupItemEvent e) {
        Player p = e.getPlayer();
        if(e.getItem().getItemStack().getType().equals(Material.SPAWNER)) {
            // A spawner item without lore, or a missing message key, throws NullPointerException
            // here; the pickup then proceeds with no log or message, and it is never cancelled.
            try {
                boolean isNotif = Main.Notifier.get(p.getUniqueId());
                String mobType = e.getItem().getItemStack().getItemMeta().getLore().get(1);
                if (Config.ConfigCfg.getBoolean("Config.Verbose"))
                    Bukkit.getLogger().info("[SpawnerDestroyer] " + Config.MessageCfg.getString("Other.Pickup.VERBOSE").replaceAll("&", "§").replace("%PlayerName%", p.getName()).replace("%MobType%", mobType));
                if (isNotif)
                    p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Other.Pickup.CHAT").replaceAll("&", "§").replace("%MobType%", mobType));
            } catch (NullPointerException ignored) {}
        }
    }
}
