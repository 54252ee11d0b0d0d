package com.gardevo.apps.onboarding.core.common.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.ObjectGraph

/**
 * Retained object graph for the CTA subtask.
 */
@ObjectGraph
interface CtaSubtaskRetainedObjectGraph : RetainedObjectGraph
