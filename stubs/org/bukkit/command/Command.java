// Stand-in for Bukkit's Command.
package org.bukkit.command;

/**
 * A concrete class here, while Bukkit's Command is abstract.
 */
public class Command
{
	private final String label;

	public Command(String label)
	{
		this.label = label;
	}

	public String getLabel()
	{
		return label;
	}
}
