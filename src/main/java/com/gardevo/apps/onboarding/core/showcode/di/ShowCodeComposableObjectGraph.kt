/*
 * Exposes the show-code content, its UI state and a rich-text processor helper to composables,
 * with a builder that extends the composable graph builder.
 */
package com.gardevo.apps.onboarding.core.showcode.di

import com.twitter.compose.di.ComposableObjectGraph
import unnamed.Graph
import unnamed.RichTextProcessorHelper
import unnamed.ShowCodeContent
import unnamed.ShowCodeUiState

@Graph
interface ShowCodeComposableObjectGraph : ComposableObjectGraph {

    fun provideShowCodeContent(): ShowCodeContent

    fun provideShowCodeState(): ShowCodeUiState

    fun provideShowCodeActions(): RichTextProcessorHelper

    @Graph.Builder
    interface Builder : ComposableObjectGraph.Builder
}
