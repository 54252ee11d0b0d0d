/*
 * Declares a retained dependency graph for generation; its nested builder extends the retained
 * graph builder and exposes the LiveSyncPermissionComponent it yields.
 */
package com.gardevo.apps.onboarding.core.permissionstep.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphDefinition;
import unnamed.LiveSyncPermissionComponent;
import unnamed.RetainedGraphBuilder;

@GraphDefinition
public interface LiveSyncPermissionRetainedObjectGraph extends RetainedObjectGraph {
    interface Builder extends RetainedGraphBuilder {
        LiveSyncPermissionComponent getGraph();
    }
}
