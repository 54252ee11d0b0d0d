package com.gardevo.apps.onboarding.core.email.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.ObjectGraph

/**
 * Retained object graph for Enter Email subtask.
 */
@ObjectGraph
interface EnterEmailSubtaskRetainedObjectGraph : RetainedObjectGraph
