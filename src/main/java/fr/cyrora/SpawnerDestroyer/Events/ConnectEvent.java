/*
 * On join, marks the player's notifications as on in Main.Notifier, the flag the other listeners
 * check before messaging, and sends a clickable chat line. Clicking it runs /spawnerdestroyer
 * notifications, and hovering shows the configured NOTIFICATION text.
 */
package fr.cyrora.SpawnerDestroyer.Events;

import fr.cyrora.SpawnerDestroyer.Config;
import fr.cyrora.SpawnerDestroyer.Main;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class ConnectEvent implements Listener {
    @EventHandler
    public static void onConnect(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        String Msg = Config.MessageCfg.getString("Other.Connect.NOTIFICATION").replaceAll("&", "§");
        // Every join sets the flag back to true, whatever it held in an earlier session.
        Main.Notifier.put(p.getUniqueId(), true);
        TextComponent message = new TextComponent("§3SpawnerDestroyer » §6Les notifications sont activées !");
        message.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spawnerdestroyer notifications"));
        message.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(Msg).create()));
        p.spigot().sendMessage(message);
    }
}
