/*
 * Plugin entry point: on enable it stores itself as the shared instance, loads the config, sets up
 * the database and registers the join listener; on disable it disconnects.
 */
package net.ixrenia.coinsapi;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Coins extends JavaPlugin {

	static Coins instance;


	@Override
	public void onEnable() {
		// Must be set first, because ConfigManager.loadConfigFile reaches the data folder through
		// getInstance.
		instance = this;
		ConfigManager.loadConfigFile();
		Database.connect();
		Database.createTable();
		Bukkit.getPluginManager().registerEvents(new EVENT_PlayJoin(), this);
	}

	@Override
	public void onDisable() {
		Database.disconnect();
	}

	/**
	 * @return Returns instance of this JavaPlugin
	 */
	public static Coins getInstance() {
		return instance;
	}
}
