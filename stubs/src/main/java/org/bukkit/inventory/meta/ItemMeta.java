// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	public final Map<Enchantment, Integer> enchants = new HashMap<>();
	private String name = "";
	private List<String> lore;
	public String getDisplayName() { return name; }
	public void setDisplayName(String name) { this.name = name; }
	/**
	 * Returns the stored list itself; Bukkit returns a copy.
	 */
	public List<String> getLore() { return lore; }
	public void setLore(List<String> lore) { this.lore = lore; }
}
