/*
 * Declares an empty view object graph type for the web modal subtask.
 */
package com.gardevo.apps.onboarding.core.webmodal.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.GraphType

@GraphType
interface WebModalSubtaskViewObjectGraph : ViewObjectGraph
