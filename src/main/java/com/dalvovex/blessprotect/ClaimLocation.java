/*
 * Value type for a block position, held as a world name plus integer coordinates, written to YAML
 * as a map under the keys world, x, y and z and rebuilt from such a map.
 */
package com.dalvovex.blessprotect;

import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.configuration.serialization.ConfigurationSerializable;

//Where a claim is
public class ClaimLocation implements ConfigurationSerializable {
	public String worldname;
	public int x, y, z;

	public ClaimLocation(String worldname, int x, int y, int z) {
		this.worldname = worldname;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ClaimLocation(Block block) {
		this(block.getWorld().getName(), block.getX(), block.getY(), block.getZ());
	}

	@Override
	public Map<String, Object> serialize() {
		return Map.of("world", worldname, "x", x, "y", y, "z", z);
	}

	public static ClaimLocation deserialize(Map<String, Object> map) {
		// Each cast expects the value written by serialize; a missing coordinate key gives null,
		// and unboxing that null throws NullPointerException.
		return new ClaimLocation((String) map.get("world"), (int) map.get("x"), (int) map.get("y"), (int) map.get("z"));
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof ClaimLocation loc && loc.worldname.equals(worldname) && loc.x == x && loc.y == y && loc.z == z;
	}

	@Override
	public String toString() {
		return worldname + " " + x + ", " + y + ", " + z;
	}
}
