// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Item(ItemStack stack) {
	public ItemStack getItemStack() { return stack; }
}
