// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
	public ItemStack hand = new ItemStack(org.bukkit.Material.AIR, 1);
	public ItemStack getItemInHand() { return hand; }
}
