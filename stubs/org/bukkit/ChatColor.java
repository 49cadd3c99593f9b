// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Uppercase color codes stay unconverted here, unlike Bukkit.
 */
public class ChatColor {
	public static final String GREEN = "\u00a7a", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char alternate, String text) {
		return text.replaceAll("\\Q" + alternate + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
