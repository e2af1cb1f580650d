/*
 * A named cmake generator that registers build tasks and copies its name into each task before the
 * caller's configuration runs; that name is what cmake receives after -G.
 */
package com.github.mitavik.gcmake.generator;

import org.gradle.api.Action;
import org.gradle.api.tasks.TaskContainer;
import org.gradle.api.tasks.TaskProvider;

public class DefaultCmakeGenerator implements CmakeGenerator {

	private final String name;

	public DefaultCmakeGenerator(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public TaskProvider<? extends CmakeGeneratorBuildTask> registerBuildTask(String name, TaskContainer tasks, Action<? super CmakeGeneratorBuildTask> configure) {
		return tasks.register(name, DefaultCmakeGeneratorBuildTask.class, task -> {
			task.generator = this.name;
			configure.execute(task);
		});
	}

}
