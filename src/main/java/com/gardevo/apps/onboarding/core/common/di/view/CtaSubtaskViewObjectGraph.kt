package com.gardevo.apps.onboarding.core.common.di.view

import com.twitter.app.common.inject.view.ViewObjectGraph
import unnamed.ObjectGraph

/**
 * View-based object graph for the CTA subtask.
 */
@ObjectGraph
interface CtaSubtaskViewObjectGraph : ViewObjectGraph
