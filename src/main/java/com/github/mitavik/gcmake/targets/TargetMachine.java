/*
 * Names a target machine and holds the path of its toolchain file.
 */
package com.github.mitavik.gcmake.targets;

import org.gradle.api.file.RegularFileProperty;

public interface TargetMachine {

	String getName();

	RegularFileProperty getToolchainFile();

}
