// Stand-in for Bukkit's Bukkit: the server's plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class Bukkit {

	private static final Bukkit manager = new Bukkit();

	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return manager;
	}

	/**
	 * Ignores the plugin argument, unlike Bukkit, which binds each listener to its plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}
}
