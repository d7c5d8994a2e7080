// Stand-in for the Bukkit API, where every world is loaded.
package org.bukkit;

public class Bukkit {
	public static World getWorld(String name) {
		// Any name yields a world here; Bukkit gives null for one not loaded.
		return new World(name);
	}
}
