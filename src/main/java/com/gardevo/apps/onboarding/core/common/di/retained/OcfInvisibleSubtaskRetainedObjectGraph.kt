package com.gardevo.apps.onboarding.core.common.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.ObjectGraph

/**
 * Retained object graph for Invisible Subtask.
 */
@ObjectGraph
interface OcfInvisibleSubtaskRetainedObjectGraph : RetainedObjectGraph
