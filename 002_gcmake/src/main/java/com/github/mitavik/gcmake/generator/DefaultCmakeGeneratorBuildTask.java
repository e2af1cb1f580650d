package com.github.mitavik.gcmake.generator;

import java.io.File;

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
		File buildDir = getBuildDir().get().getAsFile();
		getExecOperations().exec(spec -> spec.commandLine("cmake", "-G", generator, "-S", getProject().getProjectDir(), "-B", buildDir).args(getArgs().get()));
		getExecOperations().exec(spec -> spec.commandLine("cmake", "--build", buildDir));
	}

}
