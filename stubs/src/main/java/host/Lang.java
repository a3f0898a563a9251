/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The host's language table: every assets/&lt;ns&gt;/lang/en_us.json on the class path; a missing key shows as itself. */
public class Lang {
	private static final Map<String, String> TABLE = new HashMap<>();

	public static String get(String key) {
		return TABLE.getOrDefault(key, key);
	}

	public static void load(String namespace) {
		try (InputStream in = Lang.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
			while (m.find())
				TABLE.put(m.group(1), m.group(2));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
