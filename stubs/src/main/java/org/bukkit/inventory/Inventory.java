// Bukkit API stand-in (also a view and a player's inventory).
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String title;
	public org.bukkit.entity.Player viewer;
	/**
	 * Starts as one AIR stack; Bukkit keeps the held item on PlayerInventory.
	 */
	public ItemStack hand = new ItemStack(org.bukkit.Material.AIR, 1);
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public String getTitle() { return title; }
	public ItemStack getItemInHand() { return hand; }
	public org.bukkit.entity.Player getPlayer() { return viewer; }
	public String toString() {
		String s = "\"" + title + "\"";
		for (int i = 0; i < items.length; i++) if (items[i] != null) s += " | " + i + ": " + items[i];
		return s;
	}
}
