package com.github.mitavik.gcmake.targets;

import javax.inject.Inject;

import org.gradle.api.model.ObjectFactory;

public abstract class DefaultTargetMachineFactory implements TargetMachineFactory {

	private final TargetMachine host;

	@Inject
	public DefaultTargetMachineFactory(ObjectFactory objects) {
		host = objects.newInstance(TargetMachine.class, "host");
	}

	@Override
	public TargetMachine getHost() {
		return host;
	}

}
