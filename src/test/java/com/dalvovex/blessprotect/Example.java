/*
 * Command-line demo with args name, world, x, y, z: it claims that block for the name if
 * unclaimed, otherwise prints the claim and whether that player may use it, then disables the
 * plugin to save.
 */
package com.dalvovex.blessprotect;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

//Plays the server and a player
public class Example {
	public static void main(String[] args) {
		BlessProtect plugin = new BlessProtect();
		plugin.onEnable();
		ClaimManager claims = plugin.getClaimManager();
		Block block = new Block(Bukkit.getWorld(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
		ClaimedBlock claim = claims.getClaim(block);
		if (claim == null) {
			claims.addClaim(new ClaimedBlock(block, args[0]));
			System.out.println(args[0] + " claimed it");
		} else {
			System.out.println(claim + "\n" + args[0] + " may use it: " + claim.hasPermission(new Player(args[0], false)));
		}
		plugin.onDisable();
	}
}
