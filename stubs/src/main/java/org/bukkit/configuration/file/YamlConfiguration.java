// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	public static FileConfiguration loadConfiguration(File file) {
		return new YamlConfiguration().load(file);
	}
}
