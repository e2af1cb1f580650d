/*
 * Describes a named software component built for one target machine, whose compile task is
 * obtained through a lazy provider.
 */
package com.github.mitavik.gcmake.targets;

import org.gradle.api.Task;
import org.gradle.api.component.SoftwareComponent;
import org.gradle.api.provider.Provider;

public interface Binary extends SoftwareComponent {

	@Override
	String getName();

	TargetMachine getTargetMachine();

	Provider<Task> getCompileTask();

}
