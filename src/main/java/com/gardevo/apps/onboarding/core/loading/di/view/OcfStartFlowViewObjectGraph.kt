/*
 * Declares the start-flow view graph, whose module wraps a view provider through OcfViewHost and
 * builds the subtask arguments from the launching intent.
 */
package com.gardevo.apps.onboarding.core.loading.di.view

import android.content.Intent
import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.GraphScope
import unnamed.IntentArgsReader
import unnamed.OcfViewHost
import unnamed.SubtaskArgs
import unnamed.ViewProvider
import unnamed.WrappedProvider

@GraphScope
interface OcfStartFlowViewObjectGraph : ViewObjectGraph {
    interface OcfStartFlowViewModule {
        fun wrapProvider(provider: ViewProvider): WrappedProvider {
            return OcfViewHost.wrap(provider)
        }

        fun provideIntentArgs(intent: Intent): SubtaskArgs.Args {
            val reader = IntentArgsReader(intent)
            // One reader serves both calls: the subtask id goes into the first argument and the
            // source into the second.
            return SubtaskArgs.Args(reader.subtaskId(), reader.source())
        }
    }
}
