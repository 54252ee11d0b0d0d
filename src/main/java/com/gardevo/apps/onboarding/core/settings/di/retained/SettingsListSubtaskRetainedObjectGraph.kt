package com.gardevo.apps.onboarding.core.settings.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.Graph

/**
 * Retained graph for [com.gardevo.apps.onboarding.core.settings.SettingsListSubtaskActivity].
 */
@Graph
interface SettingsListSubtaskRetainedObjectGraph : RetainedObjectGraph
