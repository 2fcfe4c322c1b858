// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, SPAWNER, BOOK, LEVER, PAPER, WOODEN_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, GOLDEN_PICKAXE, DIAMOND_PICKAXE }
