/*
 * View graph for the user recommendations fragment. It builds the same OcfContentPresenter type
 * that the generic URT graph uses, from the fragment view holder, the graph properties and a rich
 * text processor.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.urp.di.view

import com.twitter.app.chrome.di.view.DynamicChromeFragmentViewObjectGraph
import unnamed.GraphScope
import unnamed.ObjectGraphProperties
import unnamed.OcfContentPresenter
import unnamed.OcfFragmentViewHolder
import unnamed.RichTextProcessor
import unnamed.RichTextProcessorAdapter

@GraphScope
interface UserRecommendationsUrpFragmentViewObjectGraph :
    DynamicChromeFragmentViewObjectGraph {
    interface UserRecommendationsUrpFragmentViewProviders {
        fun provideFragmentPresenter(
            viewHolder: OcfFragmentViewHolder,
            properties: ObjectGraphProperties,
            processor: RichTextProcessor
        ): OcfContentPresenter {
            // The raw RichTextProcessor is wrapped in RichTextProcessorAdapter to fill the third
            // parameter, where the generic URT graph passes an OcfRichTextProcessorHelper
            // directly.
            return OcfContentPresenter(
                viewHolder,
                properties,
                RichTextProcessorAdapter(processor)
            )
        }
    }
}
