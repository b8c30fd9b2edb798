// Stand-in for Minecraft 1.20.1: the server's commands; each one run is recorded, and stopsound tells its targets'
// clients to stop the sound.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		String[] words = command.split(" ");
		if (words[0].equals("stopsound"))
			for (ServerPlayer target : source.players(words[1]))
				if (target.client != null)
					target.client.stoppedSounds.add(words[words.length - 1]);
		return 1;
	}
}
