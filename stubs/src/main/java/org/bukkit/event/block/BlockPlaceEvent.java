// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
	private final org.bukkit.inventory.ItemStack inHand;
	public BlockPlaceEvent(Block placed, org.bukkit.inventory.ItemStack inHand, Player player) { super(player, placed); this.inHand = inHand; }
	public org.bukkit.inventory.ItemStack getItemInHand() { return inHand; }
}
