/*
 * Supplies the host machine and a named container for adding custom target machines.
 */
package com.github.mitavik.gcmake;

import org.gradle.api.NamedDomainObjectContainer;

public interface TargetMachineFactory {
    TargetMachine getHost();
    NamedDomainObjectContainer<TargetMachine> getCustomMachines();
}
