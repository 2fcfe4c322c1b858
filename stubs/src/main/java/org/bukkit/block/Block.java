// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.entity.EntityType;

public class Block {
	private final StandInServer world;
	Material type;
	EntityType spawned;
	public Block(StandInServer world, Material type, EntityType spawned) { this.world = world; this.type = type; this.spawned = spawned; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public BlockState getState() { return type == Material.SPAWNER ? new CreatureSpawner(this) : new BlockState(this); }
	public StandInServer getWorld() { return world; }
	/**
	 * Returns a new empty Location on each call; Bukkit blocks give their coordinates.
	 */
	public Location getLocation() { return new Location(); }
	public String toString() { return type + (type == Material.SPAWNER ? " " + spawned.getName() : ""); }
}
