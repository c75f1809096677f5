// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit
{
	static Server server;

	public static Server getServer()
	{
		return server;
	}

	/**
	 * Returns the server, unlike Bukkit, which returns a separate BukkitScheduler.
	 */
	public static Server getScheduler()
	{
		return server;
	}

	public static void broadcastMessage(String message)
	{
		for(Player player : server.getOnlinePlayers())
		{
			player.sendMessage(message);
		}
	}
}
