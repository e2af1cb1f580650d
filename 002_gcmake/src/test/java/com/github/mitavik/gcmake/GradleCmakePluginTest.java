package com.github.mitavik.gcmake;

import static org.testng.Assert.*;

import java.io.File;
import java.nio.file.*;

import com.github.mitavik.gcmake.targets.Binary;

import org.gradle.api.Project;
import org.gradle.process.internal.ExecException;
import org.testng.annotations.Test;

public class GradleCmakePluginTest {

	private File example(String script) throws Exception {
		Path folder = Files.createTempDirectory(Paths.get("target"), "example").toAbsolutePath();
		for (File file : new File("example").listFiles()) {
			Files.copy(file.toPath(), folder.resolve(file.getName()));
		}
		Files.write(folder.resolve("build.gradle"), script.getBytes(), StandardOpenOption.APPEND);
		return folder.toFile();
	}

	@Test
	public void buildsTheExampleOnHostAndCross() throws Exception {
		File folder = example("");
		Project project = Example.run(folder, "buildHelloHost", "buildHelloCross");
		for (String machine : new String[] {"Host", "Cross"}) {
			String build = folder + "/build/gcmake/hello/" + machine.toLowerCase();
			assertEquals(((Binary) project.getComponents().getByName("hello" + machine)).getTargetMachine().getName(), machine.toLowerCase());
			assertEquals(new ProcessBuilder(build + "/hello").start().waitFor(), 0);
			String cache = new String(Files.readAllBytes(Paths.get(build + "/CMakeCache.txt")));
			assertTrue(cache.contains("CMAKE_GENERATOR:INTERNAL=Ninja\n"));
			assertEquals(cache.contains("CMAKE_TOOLCHAIN_FILE:FILEPATH=" + folder + "/cross.cmake"), machine.equals("Cross"));
		}
	}

	@Test(expectedExceptions = ExecException.class)
	public void failsTheBuildOfACustomGeneratorThatCmakeDoesNotKnow() throws Exception {
		Example.run(example("gcmake.targets.hello.generator = generators.customGenerators.create('Unknown')"), "buildHelloHost");
	}

}
