// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.logging.*;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	private static final Logger LOGGER = Logger.getLogger("Minecraft");
	static {
		LOGGER.setUseParentHandlers(false);
		LOGGER.addHandler(new Handler() {
			public void publish(LogRecord r) { System.out.println("[" + r.getLevel() + "] " + r.getMessage()); }
			public void flush() {}
			public void close() {}
		});
	}
	public static Logger getLogger() { return LOGGER; }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
