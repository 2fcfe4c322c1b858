// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	final String title;
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public String toString() {
		String s = "\"" + title + "\"";
		for (int i = 0; i < items.length; i++) if (items[i] != null) s += " | " + i + ": " + items[i];
		return s;
	}
}
