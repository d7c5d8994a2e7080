package com.dalvovex.blessprotect;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.entity.Player;

//Object to store claims 
public class ClaimedBlock implements ConfigurationSerializable {
    public ClaimLocation block;
    public String owner;
    
    /**
     * More basic constructor.
     * 
     * @param loc Location of claim.
     * @param ownerName Owner's name. :P
     */
    public ClaimedBlock(ClaimLocation loc, String ownerName) {
        this.block = loc;
        this.owner = ownerName;
    }
    
    /**
     *  Construct the object, requires a block and owner. 
     *  
     * @param block Block of the claim.
     * @param ownerName Owners name.
     */
    public ClaimedBlock(Block block, String ownerName) {
        this.block = new ClaimLocation(block);
        this.owner = ownerName;
    }
    
    /**
     * Check if a player has access to a claimed block.
     * 
     * @param player Player to check perms of.
     * @return True if player is the owner of the claim or is op and/or has the 'blessme.admin' permission node.
     */
    public boolean hasPermission(Player player) {
        // Ops and holders of blessme.admin pass on every claim; anyone else only when their name
        // equals the stored owner exactly, case included.
        if (!player.isOp() && !player.hasPermission("blessme.admin")) {
            return owner.equals(player.getName());
        } else {
            return true;
        }
    }
    
    @Override
    public Map<String, Object> serialize() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("owner", owner);
        // The location is stored as an object, and deserialize casts it straight back to
        // ClaimLocation.
        map.put("loc", block);
        return map;
    }
    
    /**
     * Bukkit calls this while reading the claims list; the keys must match those written by
     * serialize.
     */
    public static ClaimedBlock deserialize(Map<String, Object> map) {
        String owner = (String) map.get("owner");
        ClaimLocation loc = (ClaimLocation) map.get("loc");
        
        return new ClaimedBlock(loc, owner);
    }
    
    @Override
    public boolean equals(Object object) {
        // Only the location counts, so two claims on one block are equal whatever their owners;
        // null or another type is never equal.
        if (object instanceof ClaimedBlock) {
            ClaimedBlock claim = (ClaimedBlock) object;
            if (claim.block.equals(block)) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    public Block toBlock() {
    	// The world is looked up by name at call time, so it has to be loaded then.
    	Location loc = new Location(Bukkit.getWorld(block.worldname), block.x, block.y, block.z);
    	return loc.getBlock();
    }
    
    @Override
    public String toString() {
        return "Location: " + this.block.toString() + "\n " + "owner: " + this.owner;
    }
    
}
