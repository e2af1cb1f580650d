/*
 * Registers the gcmake, machines and generators extensions, then, once the build script has been
 * evaluated, turns every declared target into one cmake build task and one Binary component per
 * machine: the host first, then each custom machine. Names join the target with the capitalized
 * machine name, so target hello on machine cross yields component helloCross and task
 * buildHelloCross, which builds into outputDir/hello/cross.
 */
package com.github.mitavik.gcmake;

import static org.codehaus.groovy.runtime.StringGroovyMethods.capitalize;

import java.util.stream.Stream;

import com.github.mitavik.gcmake.generator.DefaultCmakeGeneratorFactory;
import com.github.mitavik.gcmake.targets.Binary;
import com.github.mitavik.gcmake.targets.DefaultTargetMachineFactory;
import com.github.mitavik.gcmake.targets.TargetMachine;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.provider.Provider;

public class GradleCmakePlugin implements Plugin<Project> {

	@Override
	public void apply(Project project) {
		GradleCmakeExtension extension = project.getExtensions().create("gcmake", GradleCmakeExtension.class);
		extension.getOutputDir().convention(project.getLayout().getBuildDirectory().dir("gcmake"));
		DefaultTargetMachineFactory machines = project.getExtensions().create("machines", DefaultTargetMachineFactory.class);
		DefaultCmakeGeneratorFactory generators = project.getExtensions().create("generators", DefaultCmakeGeneratorFactory.class);
		// A target without an explicit generator falls back to Unix Makefiles, and because this is
		// only a convention, the build script can override it.
		extension.getTargets().configureEach(target -> target.getGenerator().convention(generators.getUnixMakefiles()));
		// This is deferred to afterEvaluate because targets, machines and generator choices are
		// complete only after the script has run; a target or machine added later gets no task.
		project.afterEvaluate(evaluated -> extension.getTargets().forEach(target -> Stream.concat(Stream.of(machines.getHost()), machines.getCustomMachines().stream()).forEach(machine -> {
			String name = target.getName() + capitalize(machine.getName());
			Provider<Task> task = target.getGenerator().get().registerBuildTask("build" + capitalize(name), project.getTasks(), build -> {
				build.getBuildDir().set(extension.getOutputDir().dir(target.getName() + "/" + machine.getName()));
				if (machine.getToolchainFile().isPresent()) {
					build.getArgs().add("-DCMAKE_TOOLCHAIN_FILE=" + machine.getToolchainFile().get().getAsFile());
				}
			}).map(build -> build);
			project.getComponents().add(new Binary() {
				@Override
				public String getName() {
					return name;
				}
				@Override
				public TargetMachine getTargetMachine() {
					return machine;
				}
				@Override
				public Provider<Task> getCompileTask() {
					return task;
				}
			});
		})));
	}

}
