package org.bukkit.event;

/** Stand-in for the Bukkit API's event handler annotation. */
public @interface EventHandler {
}
