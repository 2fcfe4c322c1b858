// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
	public int expToDrop;
	public BlockBreakEvent(Block block, Player player) { super(player, block); }
	public void setExpToDrop(int exp) { expToDrop = exp; }
}
