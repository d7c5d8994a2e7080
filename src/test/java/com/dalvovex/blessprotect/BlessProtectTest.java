/*
 * JUnit tests run BlessProtect through enable, disable and reload on the stub Bukkit classes,
 * checking that claims survive saving and that a claim reports its owner, permissions and block.
 */
package com.dalvovex.blessprotect;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlessProtectTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	BlessProtect plugin;
	/**
	 * Same coordinates in different worlds, so claims must be told apart by world.
	 */
	Block a = new Block(Bukkit.getWorld("world"), 1, 64, -2);
	Block b = new Block(Bukkit.getWorld("nether"), 1, 64, -2);

	ClaimManager start() {
		plugin = new BlessProtect();
		// Set before onEnable so each test saves into its own empty temporary folder.
		plugin.dataFolder = folder.getRoot();
		plugin.onEnable();
		return plugin.getClaimManager();
	}

	@Test
	public void claimsAreSavedAndReadAgain() {
		ClaimManager claims = start();
		assertNull(claims.getClaim(a));
		claims.addClaim(new ClaimedBlock(a, "ann"));
		claims.addClaim(new ClaimedBlock(b, "bob"));
		plugin.onDisable();
		claims = start();
		assertEquals("bob", claims.getClaim(b).owner);
		claims.removeClaim(claims.getClaim(a));
		// The removal was never saved, so reload is expected to bring ann's claim back from disk.
		claims.reload();
		assertEquals("ann", claims.getClaim(a).owner);
	}

	@Test
	public void oneClaimABlockFoundAndReleased() {
		ClaimManager claims = start();
		claims.addClaim(new ClaimedBlock(a, "ann"));
		// A second claim on block a; one removal must leave none.
		claims.addClaim(new ClaimedBlock(a, "bob"));
		claims.removeClaim(claims.getClaim(a));
		assertNull(claims.getClaim(a));
	}

	@Test
	public void claimTellsWhoMayUseItAndItsBlock() {
		ClaimedBlock claim = new ClaimedBlock(b, "bob");
		assertTrue(claim.hasPermission(new Player("bob", false)));
		assertFalse(claim.hasPermission(new Player("ann", false)));
		assertTrue(claim.hasPermission(new Player("ann", true)));
		assertTrue(claim.hasPermission(new Player("ann", false, "blessme.admin")));
		assertEquals(b, claim.toBlock());
		assertEquals("Location: nether 1, 64, -2\n owner: bob", claim.toString());
	}
}
