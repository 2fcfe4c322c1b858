// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.entity.EntityType;

public class Block {
	private final World world;
	Material type;
	EntityType spawned;
	public Block(World world, Material type, EntityType spawned) { this.world = world; this.type = type; this.spawned = spawned; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public BlockState getState() { return type == Material.SPAWNER ? new CreatureSpawner(this) : new BlockState(this); }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(); }
	public String toString() { return type + (type == Material.SPAWNER ? " " + spawned.getName() : ""); }
}
