// Stand-in for the Bukkit API and its console. Lines: "NAME" joins; "NAME COMMAND ARGS" runs
// /COMMAND ARGS as NAME or "console". The arguments name the ops.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

/**
 * Runs a console loop: a lone name fires join events to registered listeners by reflection, and
 * other lines go to the plugin's onCommand.
 */
public class Bukkit {
	static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] ops) throws Exception {
		var plugin = new me.valravia.WelcomeMessage();
		plugin.onEnable();
		var joined = new HashSet<String>();
		for (var in = new Scanner(System.in); in.hasNextLine();) {
			var words = in.nextLine().split(" ");
			var name = words[0];
			var player = new Player(name, joined.contains(name), List.of(ops).contains(name));
			if (words.length == 1) {
				joined.add(name);
				for (var listener : listeners)
					for (var method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
			} else if (!plugin.onCommand(name.equals("console") ? new CommandSender() {} : player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length)))
				System.out.println("/" + words[1]);
		}
	}
}
