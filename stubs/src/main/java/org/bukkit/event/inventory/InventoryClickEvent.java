// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	private final Inventory view;
	private final int slot;
	public InventoryClickEvent(Inventory view, int slot) { super(view.viewer, null); this.view = view; this.slot = slot; }
	/**
	 * Returns the Inventory itself, where Bukkit returns an InventoryView.
	 */
	public Inventory getView() { return view; }
	public ItemStack getCurrentItem() { return view.getItem(slot); }
}
