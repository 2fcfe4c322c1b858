/*
 * Removes the player's notification flag from Main.Notifier on quit, so the entry ConnectEvent put
 * on join does not outlive the session.
 */
package fr.cyrora.SpawnerDestroyer.Events;

import fr.cyrora.SpawnerDestroyer.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class DisconnectEvent implements Listener {
    @EventHandler
    public static void onDisconnect(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        Main.Notifier.remove(p.getUniqueId());
    }
}
