/*
 * Enables the plugin.yml main class, fires one join per name, then disables it.
 */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit server. */
public class Bukkit {

	static PluginManager pluginManager = new PluginManager();

	public static class PluginManager {

		List<Listener> listeners = new ArrayList<>();

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] players) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		new File("plugins").mkdir();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String name : players) {
			PlayerJoinEvent event = new PlayerJoinEvent(() -> UUID.nameUUIDFromBytes(name.getBytes()));
			for (Listener listener : pluginManager.listeners) {
				// Calls every declared method, while Bukkit calls only methods marked
				// @EventHandler.
				for (Method method : listener.getClass().getDeclaredMethods()) {
					method.invoke(listener, event);
				}
			}
		}
		plugin.onDisable();
	}
}
