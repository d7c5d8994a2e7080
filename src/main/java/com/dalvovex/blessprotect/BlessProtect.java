/*
 * Plugin entry point: enabling registers ClaimedBlock and ClaimLocation with configuration
 * serialization, then builds the ClaimManager that holds claims; disabling passes shutdown to that
 * manager.
 */
package com.dalvovex.blessprotect;

import org.bukkit.configuration.serialization.ConfigurationSerialization;
import org.bukkit.plugin.java.JavaPlugin;

//Main class
public class BlessProtect extends JavaPlugin {
	private ClaimManager claimManager;

	@Override
	public void onEnable() {
		ConfigurationSerialization.registerClass(ClaimedBlock.class);
		ConfigurationSerialization.registerClass(ClaimLocation.class);
		claimManager = new ClaimManager(this);
	}

	@Override
	public void onDisable() {
		claimManager.disable();
	}

	public ClaimManager getClaimManager() {
		return claimManager;
	}
}
