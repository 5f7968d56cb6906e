/*
 * Holds one static JDBC connection to the MySQL database set in ConfigManager and runs the
 * coins-table statements on it. connect must run first: until it succeeds, connection is null, and
 * the other methods print a NullPointerException. Failures are printed, never thrown.
 */
package net.ixrenia.coinsapi;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

public class Database {

	static Connection connection;

	public static void connect() {
		try {
			connection = DriverManager.getConnection("jdbc:mysql://" + ConfigManager.host + ":" + ConfigManager.port + "/" + ConfigManager.database, ConfigManager.user, ConfigManager.password);
		} catch (SQLException ex) {
			ex.printStackTrace();
		}
	}

	public static void createTable() {
		try (Statement st = connection.createStatement()) {
			st.executeUpdate("CREATE TABLE IF NOT EXISTS coins (uuid VARCHAR(36) PRIMARY KEY, coins INT DEFAULT 0)");
		} catch (SQLException | NullPointerException ex) {
			ex.printStackTrace();
		}
	}

	public static void createPlayer(UUID uuid) {
		// INSERT IGNORE skips a uuid that already has a row, so a second call keeps one row and
		// its balance, while a new row starts at 0 coins.
		try (PreparedStatement ps = connection.prepareStatement("INSERT IGNORE INTO coins (uuid) VALUES (?)")) {
			ps.setString(1, uuid.toString());
			ps.executeUpdate();
		} catch (SQLException | NullPointerException ex) {
			ex.printStackTrace();
		}
	}

	public static void disconnect() {
		try {
			connection.close();
		} catch (SQLException | NullPointerException ex) {
			ex.printStackTrace();
		}
	}
}
