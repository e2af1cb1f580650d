/*
 * Supplies generators: fixed Unix Makefiles and Ninja generators, built fresh on each call, plus a
 * container where scripts create generators of any name. Each name is passed to cmake -G
 * unchanged.
 */
package com.github.mitavik.gcmake.generator;

import javax.inject.Inject;

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.model.ObjectFactory;

public abstract class DefaultCmakeGeneratorFactory implements CmakeGeneratorFactory {

	private final NamedDomainObjectContainer<CmakeGenerator> customGenerators = getObjects().domainObjectContainer(CmakeGenerator.class, DefaultCmakeGenerator::new);

	@Inject
	protected abstract ObjectFactory getObjects();

	@Override
	public CmakeGenerator getUnixMakefiles() {
		return new DefaultCmakeGenerator("Unix Makefiles");
	}

	@Override
	public CmakeGenerator getNinja() {
		return new DefaultCmakeGenerator("Ninja");
	}

	@Override
	public NamedDomainObjectContainer<CmakeGenerator> getCustomGenerators() {
		return customGenerators;
	}

}
