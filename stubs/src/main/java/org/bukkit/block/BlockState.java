// Bukkit API stand-in.
package org.bukkit.block;

public class BlockState {
	protected final Block block;
	BlockState(Block block) { this.block = block; }
	/**
	 * Writes nothing back, unlike Bukkit.
	 */
	public boolean update() { return true; }
}
