/*
 * Broadcasts a configurable, color-coded greeting when a player joins for the first time, and lets
 * players with the wm.set permission change that greeting with the wm command, which saves it to
 * the config file.
 */
package me.valravia;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class WelcomeMessage extends JavaPlugin implements Listener {

    public void onEnable(){
        Bukkit.getPluginManager().registerEvents(this, this);
        // Writes the bundled config only when none exists yet, so later reads of "message" see the
        // shipped default.
        saveDefaultConfig();
        getLogger().info("WelcomeMessage is enabled (ExampleAuthor)");
    }

    public void onDisable(){
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
    	// Returning players get no broadcast.
    	if (!event.getPlayer().hasPlayedBefore()) {
    		String message = getConfig().getString("message");
        	String withName = message.replace("{player}", event.getPlayer().getName());
        	// Turns '&' codes into colors; "&aWelcome {player}" for Steve becomes a green "Welcome
        	// Steve".
        	String coloredString = ChatColor.translateAlternateColorCodes('&', withName);
        	Bukkit.broadcastMessage(coloredString);
    	}
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	Player p = sender instanceof Player ? (Player) sender : null;
    	if(cmd.getName().equalsIgnoreCase("wm")) {
    		if(sender instanceof Player) {
    			if(p.hasPermission("wm.set")) {
    				// Arguments are rejoined with single spaces, so "/wm Hi {player}" stores "Hi
    				// {player}"; no arguments store an empty string.
    				String message = Arrays.stream(args).collect(Collectors.joining(" "));
    	    		getConfig().set("message", message);
    	    		p.sendMessage(ChatColor.GREEN + "Message was change to " + message);
    	    		// Writes the change to disk so it survives restarts.
    	    		saveConfig();
    	    		return true;
    			} else
    			if(!p.hasPermission("wm.set")) {
    				p.sendMessage(ChatColor.RED + "You do not have the permission!");
    				return true;
                }
    		}
    }
    // Reached for console senders, and Bukkit then shows the command's usage text.
    return false;
}
}
