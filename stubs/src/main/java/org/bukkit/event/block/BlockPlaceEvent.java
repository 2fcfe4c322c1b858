// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends Event {
	private final ItemStack inHand;
	/**
	 * Takes only block, item and player, unlike Bukkit's longer constructor.
	 */
	public BlockPlaceEvent(Block placed, ItemStack inHand, Player player) { super(player, placed); this.inHand = inHand; }
	public ItemStack getItemInHand() { return inHand; }
}
