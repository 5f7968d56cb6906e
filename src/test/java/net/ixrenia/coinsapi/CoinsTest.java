/*
 * Runs the stub server with one name joining twice, reconnects, and checks that the coins table
 * holds exactly one row for that name's UUID.
 */
package net.ixrenia.coinsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CoinsTest {

	@Test
	public void playerWhoJoinsTwiceKeepsOneRow() throws Exception {
		// The nanoTime suffix gives a new name on each run, so rows left by earlier runs cannot
		// change the count.
		String name = "player" + System.nanoTime();
		Bukkit.main(new String[] {name, name});
		assertTrue(Database.connection.isClosed());
		Database.connect();
		try (PreparedStatement ps = Database.connection.prepareStatement("SELECT COUNT(*) FROM coins WHERE uuid = ?")) {
			ps.setString(1, UUID.nameUUIDFromBytes(name.getBytes()).toString());
			ResultSet rs = ps.executeQuery();
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
		Database.disconnect();
	}
}
