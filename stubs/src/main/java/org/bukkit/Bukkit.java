// Bukkit API stand-in.
package org.bukkit;

import java.util.logging.*;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	private static final Logger LOGGER = new Logger("Minecraft", null) {
		public void log(LogRecord r) { System.out.println("[" + r.getLevel() + "] " + r.getMessage()); }
	};
	public static Logger getLogger() { return LOGGER; }
	/**
	 * The owner argument is ignored here, unlike in Bukkit.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
