// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	private final boolean op;

	public Player(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message);
	}

	public boolean hasPermission(String permission)
	{
		return op;
	}

	public Location getLocation()
	{
		return new Location();
	}

	/**
	 * Prints the sound rather than playing it, ignoring location, volume and pitch.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		System.out.println(name + " hears " + sound);
	}
}
