/*
 * A Gradle software component built for one target machine, whose compile task is exposed as a
 * lazy provider.
 */
package com.github.mitavik.gcmake;

import org.gradle.api.Task;
import org.gradle.api.component.SoftwareComponent;
import org.gradle.api.provider.Provider;

public interface Binary extends SoftwareComponent {
    String getName();
    TargetMachine getTargetMachine();
    Provider<Task> getCompileTask();
}
