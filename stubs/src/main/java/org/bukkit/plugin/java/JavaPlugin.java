// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/**
	 * Public and settable here, unlike Bukkit.
	 */
	public File dataFolder = new File("plugins", getClass().getSimpleName());

	public File getDataFolder() {
		return dataFolder;
	}

	public void onEnable() {}

	public void onDisable() {}
}
