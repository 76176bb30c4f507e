/*
 * Base for the tests: each gets its own world folder, can seed config and saved data before
 * opening it, and gets back what its console lines print.
 */
package net.valvorio.boiled;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

/** Opens worlds in the host console, as a player would, and collects what the console prints. */
abstract class HostTest {
	@TempDir
	Path world;
	Host host;

	Host start(Path folder, String config, String data) throws Exception {
		// Both files are written before the host opens the folder, so they exist when the world
		// starts; null skips one.
		if (config != null)
			write(folder.resolve("serverconfig/boiled_reimagined-server.toml"), config);
		if (data != null)
			write(folder.resolve("data/boiled_reimagined_mapvars.txt"), data);
		host = new Host(folder);
		return host;
	}

	Host start() throws Exception {
		return start(world, null, null);
	}

	String run(String... lines) {
		return output(() -> {
			for (String line : lines)
				host.run(line);
		});
	}

	static String output(Runnable work) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output goes to the buffer only while work runs, and the real console is restored even if
		// work throws.
		System.setOut(new PrintStream(out, true));
		try {
			work.run();
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	void stop() throws Exception {
		host.stop();
		// Clearing host keeps stopLeftOpen from stopping the same host twice.
		host = null;
	}

	@AfterEach
	void stopLeftOpen() throws Exception {
		if (host != null)
			stop();
	}

	static void write(Path file, String text) throws Exception {
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}
}
