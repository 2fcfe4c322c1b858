// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * Only four types here, unlike Bukkit's full list.
 */
public enum EntityType {
	PIG, ZOMBIE, SKELETON, BLAZE;
	public String getName() { return name().toLowerCase(); }
	public static EntityType fromName(String name) {
		for (EntityType type : values()) if (type.getName().equalsIgnoreCase(name)) return type;
		return null;
	}
}
