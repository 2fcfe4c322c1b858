// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
	public BlockBreakEvent(Block block, Player player) { super(player, block); }
	/**
	 * Ignored here; Bukkit drops this experience.
	 */
	public void setExpToDrop(int exp) {}
}
