/*
 * Runs cmake twice, in order: first it configures the project directory into the build directory
 * with the generator and extra args, then it builds that directory. A non-zero exit from either
 * step fails the task.
 */
package com.github.mitavik.gcmake.generator;

import javax.inject.Inject;

import org.gradle.api.DefaultTask;
import org.gradle.api.tasks.TaskAction;
import org.gradle.process.ExecOperations;

public abstract class DefaultCmakeGeneratorBuildTask extends DefaultTask implements CmakeGeneratorBuildTask {

	String generator;

	@Inject
	protected abstract ExecOperations getExecOperations();

	@TaskAction
	public void build() {
		getExecOperations().exec(spec -> spec.commandLine("cmake", "-G", generator, "-S", getProject().getProjectDir(), "-B", getBuildDir().get().getAsFile()).args(getArgs().get()));
		getExecOperations().exec(spec -> spec.commandLine("cmake", "--build", getBuildDir().get().getAsFile()));
	}

}
