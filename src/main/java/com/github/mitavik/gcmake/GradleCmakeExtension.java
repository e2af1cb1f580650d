package com.github.mitavik.gcmake;

import com.github.mitavik.gcmake.targets.CmakeTarget;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.file.DirectoryProperty;

public abstract class GradleCmakeExtension {

	public abstract NamedDomainObjectContainer<CmakeTarget> getTargets();

	/**
	 * Runs the action at once on the same targets container that getTargets returns.
	 * Runs the action immediately on the targets container, which lets build scripts configure
	 * targets in a block.
	 */
	public void targets(Action<? super NamedDomainObjectContainer<CmakeTarget>> action) {
		action.execute(getTargets());
	}

	public abstract DirectoryProperty getOutputDir();

}
