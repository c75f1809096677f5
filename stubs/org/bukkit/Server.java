// Stand-in for a Minecraft server and its scheduler.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final List<Player> players = new ArrayList<>();
	private final Map<Integer, Runnable> tasks = new HashMap<>();
	private int ids;
	private long tick;

	public List<Player> getOnlinePlayers()
	{
		return players;
	}

	public Server getScheduler()
	{
		return this;
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
	{
		long[] next = {tick + delay};
		tasks.put(++ids, () ->
		{
			if(tick == next[0])
			{
				next[0] += period;
				task.run();
			}
		});
		return ids;
	}

	public void cancelTask(int id)
	{
		tasks.remove(id);
	}

	public static void main(String[] args) throws Exception
	{
		Properties yml = new Properties();
		// Reads plugin.yml as Java Properties rather than YAML, so only flat key: value lines
		// load.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		Server server = Bukkit.server = new Server();
		for(String name : args[0].split(","))
		{
			server.players.add(new Player(name.replace("@", ""), name.startsWith("@")));
		}
		plugin.onEnable();
		String label = args[1].substring(1);
		plugin.onCommand(server.players.get(0), new Command(label), label, Arrays.copyOfRange(args, 2, args.length));
		// Unlike a real server, exits as soon as no task remains.
		while(!server.tasks.isEmpty())
		{
			for(Integer id : new ArrayList<>(server.tasks.keySet()))
			{
				server.tasks.getOrDefault(id, () -> {}).run();
			}
			server.tick++;
			Thread.sleep(50);
		}
		plugin.onDisable();
	}
}
