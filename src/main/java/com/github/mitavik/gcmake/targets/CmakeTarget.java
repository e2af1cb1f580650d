/*
 * A named build target whose generator property decides how cmake builds it.
 */
package com.github.mitavik.gcmake.targets;

import com.github.mitavik.gcmake.generator.CmakeGenerator;

import org.gradle.api.provider.Property;

public interface CmakeTarget {

	String getName();

	Property<CmakeGenerator> getGenerator();

}
