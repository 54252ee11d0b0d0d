/*
 * Gives the privacy options view graph one binding: a StatePersistor made by passing the injected
 * StatePersistorProvider to SubtaskScopeFactory.create, as the settings and show-code view graphs
 * do.
 */
package com.gardevo.apps.onboarding.core.signup.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.Graph
import unnamed.StatePersistor
import unnamed.StatePersistorProvider
import unnamed.SubtaskScopeFactory

/**
 * View graph for [com.gardevo.apps.onboarding.core.signup.PrivacyOptionsActivity].
 */
@Graph
interface PrivacyOptionsViewObjectGraph : ViewObjectGraph {

    interface Providers {

        fun provideSubtaskScope(provider: StatePersistorProvider): StatePersistor {
            return SubtaskScopeFactory.create(provider)
        }
    }
}
