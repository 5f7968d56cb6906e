package org.bukkit.plugin.java;

import java.io.File;

/** Stand-in for the Bukkit API's plug-in base class. */
public abstract class JavaPlugin {

	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
