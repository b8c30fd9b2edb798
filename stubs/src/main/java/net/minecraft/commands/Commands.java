// Stand-in for Minecraft 1.20.1: the server's commands; stopsound, the one the mod runs, tells its targets' clients to
// stop the sound.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.split(" ");
		if (words[0].equals("stopsound"))
			for (ServerPlayer target : source.players(words[1]))
				if (target.client != null)
					target.client.stoppedSounds.add(words[words.length - 1]);
		// Always 1 here, whereas Minecraft returns the command's own result.
		return 1;
	}
}
