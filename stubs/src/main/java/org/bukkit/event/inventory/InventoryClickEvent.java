// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;
	public InventoryClickEvent(InventoryView view, int slot) { super(view.getPlayer(), null); this.view = view; this.slot = slot; }
	public InventoryView getView() { return view; }
	public ItemStack getCurrentItem() { return view.top.getItem(slot); }
}
