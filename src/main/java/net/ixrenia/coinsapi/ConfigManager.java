/*
 * Loads database connection settings from config.json in the plugin data folder into static
 * fields, copying the bundled config.json resource there on first run. It reaches the folder
 * through Coins.getInstance, so it must run after onEnable assigns the instance.
 */
package net.ixrenia.coinsapi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class ConfigManager {

	static String host, port, user, password, database;

	public static void loadConfigFile() {

		// Create plugin folder if it does not exist
		if(!Coins.getInstance().getDataFolder().exists()) {
			Coins.getInstance().getDataFolder().mkdir();
		}

		// Create plugin config file if it does not exist
		File file = new File(Coins.getInstance().getDataFolder(), "config.json");
		if (!file.exists()) {
			ClassLoader cl = Coins.getInstance().getClass().getClassLoader();
			try (InputStream in = cl.getResourceAsStream("config.json")) {
				Files.copy(in, file.toPath());
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		String content = "";

		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(Coins.getInstance().getDataFolder().getPath() + "/config.json"), "UTF-8"));
			String line = "";
			while ((line = br.readLine()) != null) {
				// Each line is prefixed with a newline and a space; the JSON parser skips this
				// whitespace.
				content += "\n " + line;
			}
			br.close();
		} catch (IOException | NullPointerException ex) {
			ex.printStackTrace();
		}

		// If reading failed, content stays empty and parsing fails; a missing key makes get return
		// null, so toString throws. Both cases are rethrown unchecked.
		try {
			JSONObject json = (JSONObject) new JSONParser().parse(content);

			// Values are stringified, so a numeric port such as 3306 is stored as "3306".
			host = json.get("host").toString();
			port = json.get("port").toString();
			user = json.get("user").toString();
			password = json.get("password").toString();
			database = json.get("database").toString();
		} catch (ParseException | NullPointerException ex) {
			throw new RuntimeException(ex);
		}
	}

}
