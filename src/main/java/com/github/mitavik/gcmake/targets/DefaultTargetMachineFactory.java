/*
 * Provides the one host target machine, created once through Gradle's object factory under the
 * name host and returned on every call.
 */
package com.github.mitavik.gcmake.targets;

import javax.inject.Inject;

import org.gradle.api.model.ObjectFactory;

public abstract class DefaultTargetMachineFactory implements TargetMachineFactory {

	private final TargetMachine host = getObjects().newInstance(TargetMachine.class, "host");

	@Inject
	protected abstract ObjectFactory getObjects();

	@Override
	public TargetMachine getHost() {
		return host;
	}

}
