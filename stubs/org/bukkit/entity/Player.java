// Stand-in for the Bukkit API.
package org.bukkit.entity;

/**
 * hasPermission ignores its argument and returns op, unlike Bukkit's per-permission checks.
 */
public record Player(String getName, boolean hasPlayedBefore, boolean op) implements org.bukkit.command.CommandSender {
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
