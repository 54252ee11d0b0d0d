/*
 * Declares an empty view object graph that adds no members.
 */
package com.gardevo.apps.onboarding.core.permissionstep.di

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.Graph

@Graph
interface LiveSyncPermissionRequestViewGraph : ViewObjectGraph
