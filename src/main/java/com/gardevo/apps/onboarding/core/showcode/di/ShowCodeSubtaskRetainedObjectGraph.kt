/*
 * Declares an empty retained graph for show-code subtasks, with no members.
 */
package com.gardevo.apps.onboarding.core.showcode.di

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.Graph

@Graph
interface ShowCodeSubtaskRetainedObjectGraph : RetainedObjectGraph
