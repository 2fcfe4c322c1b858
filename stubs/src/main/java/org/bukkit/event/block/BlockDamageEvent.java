// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockDamageEvent extends Event {
	/**
	 * Bukkit's constructor also takes the held item and an insta-break flag.
	 */
	public BlockDamageEvent(Player player, Block block) { super(player, block); }
}
