/*
 * Declares a graph-scoped view object graph for the enter-phone subtask with no members.
 */
package com.gardevo.apps.onboarding.core.enterphone.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.GraphScope

@GraphScope
interface EnterPhoneSubtaskViewObjectGraph : ViewObjectGraph
