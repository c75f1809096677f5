/*
 * Runs a chat countdown through the countdown command: start cancels any running task, sets the
 * shared counter and schedules a repeating task that broadcasts and decrements it each second,
 * with an optional sound for all online players. Info sends a fixed help text.
 */
package de.ixtara.countdown;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static int zeit = 60;
	private static boolean sound = false;
	
	/**
	 * Scheduler id of the running countdown, so a new start or the finished task can cancel it.
	 */
	private int countdown;
	@Override
	public void onEnable() 
	{
		super.onEnable();
	}

	@Override
	public void onDisable() 
	{
		super.onDisable();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			if(cmd.getLabel().equalsIgnoreCase("countdown") && args.length > 0)
			{
				if(args[0].equalsIgnoreCase("start"))
				{
					if(player.hasPermission("countdown.start") && args.length > 1)
					{
						if(args.length > 2 && args[2].equalsIgnoreCase("true"))
						{
							sound = true;
						}
						else
						{
							sound = false;
						}
						Bukkit.getScheduler().cancelTask(countdown);
						zeit = Integer.valueOf(args[1]);
						// Delay 0, period 20 ticks: the first run is immediate, then one per
						// second. Starting at 3 broadcasts 3, 2, 1; the fourth run sees 0 and
						// cancels.
						countdown = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
						{
							public void run()
							{
								if(zeit > 0)
								{
									if(sound)
									{
										for(Player online : Bukkit.getServer().getOnlinePlayers())
										{
											online.playSound(online.getLocation(), Sound.DIG_STONE, 5.0F, 1.0F);
										}
									}
									Bukkit.broadcastMessage(ChatColor.GREEN + String.valueOf(zeit));
									zeit = zeit - 1;
								}
								else
								{
									Bukkit.getScheduler().cancelTask(countdown);
								}
							}
						}, 0L, 20L);
						
					}
				}
				if(args[0].equalsIgnoreCase("info"))
				{
					player.sendMessage(ChatColor.GRAY + "**************************");
					player.sendMessage(ChatColor.GREEN + "             Info");
					player.sendMessage(ChatColor.GRAY + "**************************");
					player.sendMessage(ChatColor.GREEN + "Developer: Example Dev");
					player.sendMessage(ChatColor.GREEN + "Website: http://channel.example");
					player.sendMessage(ChatColor.GREEN + "Command: /countdown start [time] [sound true/false]");
				}
			}
		}
		// False with no arguments lets Bukkit show the usage text.
		return args.length > 0;
	}

}
