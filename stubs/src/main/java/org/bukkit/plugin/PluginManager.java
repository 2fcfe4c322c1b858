// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.event.*;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	public <T extends Event> T callEvent(T event) {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						Bukkit.getLogger().severe("Could not pass event to " + m.getName() + ": " + e.getCause());
					}
				}
		return event;
	}
}
