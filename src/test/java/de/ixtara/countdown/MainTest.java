/*
 * Runs the stub server's main with a comma-separated player list, a slash command and its
 * arguments, and compares everything printed; a leading @ makes that player an op, and the first
 * listed player sends the command.
 */
package de.ixtara.countdown;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;

public class MainTest
{
	private static String run(String... args) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Printed chat and sound lines are captured in a UTF-8 buffer so they can be compared as
		// one string.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(args);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	public void testStart() throws Exception
	{
		assert run("@A,B", "/countdown", "start", "1", "true").equals("A hears DIG_STONE\nB hears DIG_STONE\nA: \u00a7a1\nB: \u00a7a1\n");
		assert run("B", "/countdown", "start", "1", "true").isEmpty();
		assert run("@A", "/countdown", "start", "1").equals("A: \u00a7a1\n");
		assert run("@A", "/countdown", "start").isEmpty();
	}

	public void testInfo() throws Exception
	{
		assert run("B", "/countdown", "info").split("\n").length == 6;
		assert run("B", "/countdown").isEmpty();
	}
}
