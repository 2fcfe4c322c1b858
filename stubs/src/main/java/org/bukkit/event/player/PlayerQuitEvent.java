// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	public PlayerQuitEvent(Player player) { super(player, null); }
}
