// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();
	/**
	 * The amount is ignored.
	 */
	public ItemStack(Material type, int amount) { this.type = type; }
	public Material getType() { return type; }
	/**
	 * Returns the live meta, not Bukkit's copy.
	 */
	public ItemMeta getItemMeta() { return type == Material.AIR ? null : meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public int getEnchantmentLevel(Enchantment enchantment) { return meta.enchants.getOrDefault(enchantment, 0); }
	public String toString() { return type + " \"" + meta.getDisplayName() + "\" " + meta.getLore(); }
}
