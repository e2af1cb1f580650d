/*
 * Copies the example folder into a fresh temporary directory, appends two extra targets to its
 * build.gradle, and drives real cmake builds through Example.
 */
package com.github.mitavik.gcmake;

import static org.testng.Assert.*;

import java.io.File;
import java.nio.file.*;

import com.github.mitavik.gcmake.targets.Binary;

import org.gradle.api.Project;
import org.gradle.process.internal.ExecException;
import org.testng.annotations.*;

public class GradleCmakePluginTest {

	private Path folder;

	@BeforeClass
	public void copyTheExample() throws Exception {
		// A new folder under target for each class run keeps earlier build directories out of
		// these assertions.
		folder = Files.createTempDirectory(Paths.get("target"), "example");
		for (File file : new File("example").listFiles()) {
			Files.copy(file.toPath(), folder.resolve(file.getName()));
		}
		// The text is appended after the example's own script, adding target plain with the
		// default generator and target unknown with a custom generator named Unknown.
		Files.write(folder.resolve("build.gradle"), "gcmake.targets { plain {}; unknown { generator = generators.customGenerators.create('Unknown') } }".getBytes(), StandardOpenOption.APPEND);
	}

	@Test
	public void buildsTheExampleOnHostAndCross() throws Exception {
		Project project = Example.run(folder.toFile(), "buildHelloHost", "buildHelloCross");
		for (String machine : new String[] {"Host", "Cross"}) {
			// This is the default output directory, build/gcmake, followed by the target and the
			// lowercase machine name, which matches the plugin's layout.
			String build = folder + "/build/gcmake/hello/" + machine.toLowerCase();
			assertEquals(((Binary) project.getComponents().getByName("hello" + machine)).getTargetMachine().getName(), machine.toLowerCase());
			assertEquals(new ProcessBuilder(build + "/hello").start().waitFor(), 0);
			String cache = new String(Files.readAllBytes(Paths.get(build + "/CMakeCache.txt")));
			// Both machines must record Ninja in the cache, and only the cross build may have been
			// configured with a toolchain file ending in cross.cmake.
			assertTrue(cache.contains("CMAKE_GENERATOR:INTERNAL=Ninja\n"));
			assertEquals(cache.contains("/cross.cmake\n"), machine.equals("Cross"));
		}
	}

	@Test(expectedExceptions = ExecException.class)
	public void failsTheBuildOfACustomGeneratorThatCmakeDoesNotKnow() {
		// This runs cmake -G Unknown; cmake rejects that generator and exits non-zero, so the
		// expected ExecException is thrown.
		Example.run(folder.toFile(), "buildUnknownHost");
	}

}
