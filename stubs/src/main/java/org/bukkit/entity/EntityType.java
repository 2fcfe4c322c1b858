// Stand-in for the Bukkit API.
package org.bukkit.entity;

public enum EntityType {
	PIG, ZOMBIE, SKELETON, SPIDER, CAVE_SPIDER, CREEPER, BLAZE, SILVERFISH;
	public String getName() { return name().toLowerCase(); }
	public static EntityType fromName(String name) {
		for (EntityType type : values()) if (type.getName().equalsIgnoreCase(name)) return type;
		return null;
	}
}
