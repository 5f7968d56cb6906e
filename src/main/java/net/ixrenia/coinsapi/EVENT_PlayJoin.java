/*
 * Calls Database.createPlayer with each joining player's UUID; Coins.onEnable registers this
 * listener.
 */
package net.ixrenia.coinsapi;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class EVENT_PlayJoin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Database.createPlayer(e.getPlayer().getUniqueId());
	}
}
