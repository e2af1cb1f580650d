/*
 * A named build target with a configurable toolchain file property.
 */
package com.github.mitavik.gcmake;

import org.gradle.api.file.RegularFileProperty;

public interface TargetMachine {
    String getName();
    RegularFileProperty getToolchainFile();
}
