// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView {
	private final Player player;
	public final Inventory top;
	public InventoryView(Player player, Inventory top) { this.player = player; this.top = top; }
	public Player getPlayer() { return player; }
	public String getTitle() { return top.title; }
}
