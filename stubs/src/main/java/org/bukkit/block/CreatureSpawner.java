// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {
	private EntityType spawned;
	CreatureSpawner(Block block) { super(block); spawned = block.spawned; }
	public String getCreatureTypeName() { return spawned.getName(); }
	public void setSpawnedType(EntityType type) { spawned = type; }
	public boolean update() { block.spawned = spawned; return super.update(); }
}
