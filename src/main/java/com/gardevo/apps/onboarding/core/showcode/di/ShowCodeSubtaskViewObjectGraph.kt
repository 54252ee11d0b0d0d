/*
 * Binds the view-scoped state persistor for show-code subtasks by passing the injected provider to
 * SubtaskScopeFactory.create.
 */
package com.gardevo.apps.onboarding.core.showcode.di

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.Graph
import unnamed.StatePersistor
import unnamed.StatePersistorProvider
import unnamed.SubtaskScopeFactory

@Graph
interface ShowCodeSubtaskViewObjectGraph : ViewObjectGraph {
    interface Providers {
        fun provideSubtaskScope(provider: StatePersistorProvider): StatePersistor {
            return SubtaskScopeFactory.create(provider)
        }
    }
}
