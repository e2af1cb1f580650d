/*
 * Loads build.gradle from a folder into a test project, fires afterEvaluate by hand so the plugin
 * registers its tasks, then runs the named tasks in the order given.
 */
package com.github.mitavik.gcmake;

import java.io.File;
import java.util.Arrays;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stands in for the Gradle command line.
 */
public class Example {

	public static Project run(File folder, String... taskNames) {
		ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(folder).build();
		project.apply(action -> action.from("build.gradle"));
		// Without this broadcast, the plugin's afterEvaluate callback never runs, so getByName
		// finds no build task.
		project.getProjectEvaluationBroadcaster().afterEvaluate(project, project.getState());
		for (String name : taskNames) {
			Task task = project.getTasks().getByName(name);
			// Actions run directly, so task dependencies and up-to-date checks are skipped.
			task.getActions().forEach(action -> action.execute(task));
		}
		return project;
	}

	public static void main(String[] args) {
		try {
			run(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
			System.exit(0);
		} catch (RuntimeException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

}
