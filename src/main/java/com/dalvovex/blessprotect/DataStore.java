/*
 * Wraps one YAML file in the plugin data folder, loading it into a FileConfiguration and saving it
 * back. Claims are kept as a list under the claims key. addClaims only changes memory, so save
 * must follow to persist the list.
 */
package com.dalvovex.blessprotect;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataStore {
//Simple Datastore class
	private File dataPath;
	private String filename;
	
	private File file;
	private FileConfiguration fileConfig;
	
	public DataStore(File dataPath, String filename) {//Load supplied config file
		this.filename = filename;
		file = new File(dataPath, filename);
		
		this.dataPath = dataPath;
		
		fileConfig = YamlConfiguration.loadConfiguration(file);
	}
	
	public void reload() {
		if (fileConfig == null) {
			file = new File(dataPath, filename);
		}
		
		fileConfig = YamlConfiguration.loadConfiguration(file);
	}
	
	public FileConfiguration getConfig() {
		if (fileConfig == null) {
			this.reload();
		}
		return fileConfig;
	}
	
	public void save() {
		if (file == null || fileConfig == null) {
			return;
		}
		
		try {
			fileConfig.save(file);
		} catch (IOException e) {
			// Write failures are only printed, not rethrown, so callers such as disable carry on.
			System.err.println("Couldn't save config to " + file);
		}
	}
	
	public void addClaims(List<ClaimedBlock> claims) {
		// Replaces the whole claims list in memory rather than appending to it.
		this.fileConfig.set("claims", claims);
	}
	
	@SuppressWarnings("unchecked")
	public List<ClaimedBlock> loadClaims() {
		return (List<ClaimedBlock>) this.fileConfig.getList("claims");
	}
}
