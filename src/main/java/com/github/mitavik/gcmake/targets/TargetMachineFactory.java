/*
 * Offers the host machine plus a container for custom named target machines.
 */
package com.github.mitavik.gcmake.targets;

import org.gradle.api.NamedDomainObjectContainer;

public interface TargetMachineFactory {

	TargetMachine getHost();

	NamedDomainObjectContainer<TargetMachine> getCustomMachines();

}
