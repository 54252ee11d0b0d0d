/*
 * Declares a graph-scoped retained object graph for the avatar subtask that has no members of its
 * own.
 */
package com.gardevo.apps.onboarding.core.media.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.GraphScope

@GraphScope
interface SelectAvatarSubtaskRetainedObjectGraph : RetainedObjectGraph
