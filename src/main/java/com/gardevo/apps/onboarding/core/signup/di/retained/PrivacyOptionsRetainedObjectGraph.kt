package com.gardevo.apps.onboarding.core.signup.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.Graph

/**
 * Retained graph for a sign up subtask.
 */
@Graph
interface PrivacyOptionsRetainedObjectGraph : RetainedObjectGraph
