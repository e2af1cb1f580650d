/*
 * Describes a named CMake generator that registers a build task in a given Gradle task container,
 * taking a configure action for it.
 */
package com.github.mitavik.gcmake.generator;

import org.gradle.api.Action;
import org.gradle.api.tasks.TaskContainer;
import org.gradle.api.tasks.TaskProvider;

public interface CmakeGenerator {

	String getName();

	TaskProvider<? extends CmakeGeneratorBuildTask> registerBuildTask(String name, TaskContainer tasks, Action<? super CmakeGeneratorBuildTask> configure);

}
