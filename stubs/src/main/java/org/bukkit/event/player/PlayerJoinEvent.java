// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	/**
	 * Takes no join message, unlike Bukkit.
	 */
	public PlayerJoinEvent(Player player) { super(player, null); }
}
