package com.github.mitavik.gcmake;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;

import com.github.mitavik.gcmake.targets.Binary;

import org.gradle.api.Project;
import org.gradle.process.internal.ExecException;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class GradleCmakePluginTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private File example(String script) throws Exception {
		File folder = temp.newFolder();
		for (String name : new File("example").list()) {
			Files.copy(Paths.get("example", name), folder.toPath().resolve(name));
		}
		Files.write(folder.toPath().resolve("build.gradle"), script.getBytes(), StandardOpenOption.APPEND);
		return folder;
	}

	private String cache(File folder, String build) throws Exception {
		return new String(Files.readAllBytes(Paths.get(folder + "/build/gcmake/" + build + "/CMakeCache.txt")));
	}

	@Test
	public void buildsTheExampleOnHostAndCross() throws Exception {
		File folder = example("");
		Project project = Example.run(folder, "buildHelloHost", "buildHelloCross");
		for (String machine : new String[] {"Host", "Cross"}) {
			assertEquals(machine.toLowerCase(), ((Binary) project.getComponents().getByName("hello" + machine)).getTargetMachine().getName());
			assertEquals(0, new ProcessBuilder(folder + "/build/gcmake/hello/" + machine.toLowerCase() + "/hello").start().waitFor());
		}
		assertTrue(cache(folder, "hello/host").contains("GENERATOR:INTERNAL=Ninja\n"));
		assertTrue(cache(folder, "hello/cross").contains("TOOLCHAIN_FILE:FILEPATH=" + folder + "/cross.cmake"));
		assertFalse(cache(folder, "hello/host").contains("TOOLCHAIN_FILE"));
	}

	@Test
	public void buildsWithTheDefaultOrACustomGeneratorAndFailsOnAnUnknownOne() throws Exception {
		File folder = example("gcmake.targets { plain {}; multi { generator = generators.customGenerators.create('Ninja Multi-Config') }; wrong { generator = generators.customGenerators.create('Wrong') } }");
		Example.run(folder, "buildPlainHost", "buildMultiHost");
		assertTrue(cache(folder, "plain/host").contains("GENERATOR:INTERNAL=Unix Makefiles\n"));
		assertTrue(cache(folder, "multi/host").contains("GENERATOR:INTERNAL=Ninja Multi-Config\n"));
		assertThrows(ExecException.class, () -> Example.run(folder, "buildWrongHost"));
	}

}
