// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState {
	protected final Block block;
	private final Material type;
	BlockState(Block block) { this.block = block; type = block.type; }
	public boolean update() { block.type = type; return true; }
}
