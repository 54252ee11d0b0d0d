/*
 * Declares a graph-scoped retained object graph with no members for the start-flow loading step.
 */
package com.gardevo.apps.onboarding.core.loading.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.GraphScope

@GraphScope
interface OcfStartFlowRetainedObjectGraph : RetainedObjectGraph
