/*
 * Declares an empty retained object graph that adds no members.
 */
package com.gardevo.apps.onboarding.core.permissionstep.di

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.Graph

@Graph
interface LiveSyncPermissionRequestRetainedGraph : RetainedObjectGraph
