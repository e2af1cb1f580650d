/*
 * Declares a Gradle task whose argument list is marked as an input and whose build directory is
 * marked as an output, so Gradle tracks both for up-to-date checks.
 */
package com.github.mitavik.gcmake.generator;

import org.gradle.api.Task;
import org.gradle.api.file.DirectoryProperty;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.tasks.Input;
import org.gradle.api.tasks.OutputDirectory;

public interface CmakeGeneratorBuildTask extends Task {

	@Input
	ListProperty<String> getArgs();

	@OutputDirectory
	DirectoryProperty getBuildDir();

}
