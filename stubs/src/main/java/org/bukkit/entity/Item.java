// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public record Item(ItemStack stack) {
	public ItemStack getItemStack() { return stack; }
	public List<Object> getMetadata(String key) { return List.of(); }
}
