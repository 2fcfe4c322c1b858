// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * No priorities or ignoreCancelled here; handlers run in registration order.
	 */
	public <T extends Event> T callEvent(T event) throws ReflectiveOperationException {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
		return event;
	}
}
