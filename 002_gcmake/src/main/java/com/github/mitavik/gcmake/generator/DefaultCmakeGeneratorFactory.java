package com.github.mitavik.gcmake.generator;

import javax.inject.Inject;

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.model.ObjectFactory;

public class DefaultCmakeGeneratorFactory implements CmakeGeneratorFactory {

	private final NamedDomainObjectContainer<CmakeGenerator> customGenerators;

	@Inject
	public DefaultCmakeGeneratorFactory(ObjectFactory objects) {
		customGenerators = objects.domainObjectContainer(CmakeGenerator.class, DefaultCmakeGenerator::new);
	}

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
