/*
 * Offers the Unix Makefiles and Ninja generators plus a container for custom named generators.
 */
package com.github.mitavik.gcmake.generator;

import org.gradle.api.NamedDomainObjectContainer;

public interface CmakeGeneratorFactory {

	CmakeGenerator getUnixMakefiles();
	CmakeGenerator getNinja();

	NamedDomainObjectContainer<CmakeGenerator> getCustomGenerators();


}
