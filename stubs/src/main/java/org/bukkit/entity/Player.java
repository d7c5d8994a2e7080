// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, boolean isOp, String... permissions) {
	public boolean hasPermission(String node) {
		// Ops gain nothing here; Bukkit gives ops undeclared nodes.
		return List.of(permissions).contains(node);
	}
}
