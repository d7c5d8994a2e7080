/*
 * Holds the claimed blocks in memory, loading them from claims.yml through DataStore at
 * construction and reload, and writing them back on disable. getClaim scans the list for a
 * matching location.
 */
package com.dalvovex.blessprotect;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.plugin.Plugin;

public class ClaimManager {
    //Does everything claims related.
    private List<ClaimedBlock> claims;
    private DataStore storage;
    
    public ClaimManager(Plugin plug) {
        storage = new DataStore(plug.getDataFolder(), "claims.yml");
        this.enable();
    }
    
    public void disable() {
        
    	storage.addClaims(claims);
    	storage.save();
    }
    
    public void enable() {
    	claims = storage.loadClaims();
    	// A missing claims key yields null, so fall back to an empty list.
    	if (claims == null) {
    		claims = new ArrayList<ClaimedBlock>();
    	}
    }
    
    public void reload() {
    	storage.reload();
    	this.enable();
    }
    
    public void addClaim(ClaimedBlock claim) {
    	System.out.println(claims.toString());
    	// Equality compares location only, so a second claim on an already claimed block is
    	// dropped whatever its owner.
    	if (!claims.contains(claim)) {
    		claims.add(claim);
    	}
    	
    }
    
    public void removeClaim(ClaimedBlock claim) {
    	claims.remove(claim);
    }
    
    public ClaimedBlock getClaim(Block block) {
    	ClaimLocation loc = new ClaimLocation(block);
    	for (ClaimedBlock claim : claims) {
    		if (claim.block.equals(loc)) {
    			return claim;//if found, return.
    		}
    	}
    	return null;//else.
    }
    
}
