package org.bukkit.event.player;

import java.util.UUID;

/** Stand-in for the Bukkit API's player join event. */
public class PlayerJoinEvent {

	public interface Player {
		UUID getUniqueId();
	}

	Player player;

	public PlayerJoinEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
