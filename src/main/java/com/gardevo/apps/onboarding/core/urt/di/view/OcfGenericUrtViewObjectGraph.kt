/*
 * View graph for the generic URT onboarding activity. It exposes a provider for the hosted
 * fragment and the content presenter that the activity hands to the OCF host. Its providers build
 * an OcfPresenter and return it as a ContentViewProvider. provideOcfFragmentHelper takes a value
 * of that type to build the fragment helper, so the presenter's output feeds the helper. A
 * separate OcfContentPresenter wraps the fragment view holder, the graph properties and the rich
 * text helper.
 */
package com.gardevo.apps.onboarding.core.urt.di.view

import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph
import com.twitter.onboarding.ocf.NavigationHandler
import com.twitter.onboarding.ocf.analytics.OcfEventReporter
import unnamed.ActivityFinisher
import unnamed.BackButtonHandler
import unnamed.BaseFragment
import unnamed.ContentViewProvider
import unnamed.GraphScope
import unnamed.InternalNavigator
import unnamed.ObjectGraphProperties
import unnamed.ObjectProvider
import unnamed.OcfContentPresenter
import unnamed.OcfFragmentHelper
import unnamed.OcfFragmentHelperFactory
import unnamed.OcfFragmentViewHolder
import unnamed.OcfPresenter
import unnamed.OcfRichTextProcessorHelper
import unnamed.OcfViewHolder
import unnamed.RichTextManagerFactory
import unnamed.NavigationLinkManagerFactory

@GraphScope
interface OcfGenericUrtViewObjectGraph : TwitterFragmentActivityViewObjectGraph {
    /**
     * The activity calls get() on this provider only when the fragment container is still empty.
     */
    val baseFragmentProvider: ObjectProvider<BaseFragment>
    /**
     * The activity checks isEmpty before it shows this presenter's host fragment view.
     */
    val contentPresenter: OcfContentPresenter

    interface OcfGenericUrtViewProviders {
        fun provideOcfFragmentHelper(provider: ContentViewProvider): OcfFragmentHelper {
            return OcfFragmentHelperFactory.create(provider)
        }

        /**
         * The presenter's concrete type stays hidden behind ContentViewProvider, so anything that
         * depends on it sees only that interface.
         */
        fun createOcfPresenter(
            viewHolder: OcfViewHolder,
            richTextManagerFactory: RichTextManagerFactory,
            navigationLinkMgrFactory: NavigationLinkManagerFactory,
            activityFinisher: ActivityFinisher,
            properties: ObjectGraphProperties,
            ocfRichTextProcessorHelper: OcfRichTextProcessorHelper,
            navigationHandler: NavigationHandler,
            navigator: InternalNavigator,
            ocfEventReporter: OcfEventReporter,
            backButtonHandler: BackButtonHandler
        ): ContentViewProvider {
            // The same view holder fills both of the first two constructor parameters, so it plays
            // both view roles for the presenter.
            return OcfPresenter(
                viewHolder,
                viewHolder,
                richTextManagerFactory,
                navigationLinkMgrFactory,
                activityFinisher,
                properties,
                ocfRichTextProcessorHelper,
                navigationHandler,
                navigator,
                ocfEventReporter,
                backButtonHandler
            )
        }

        /**
         * It shares OcfRichTextProcessorHelper with createOcfPresenter, but it takes the fragment
         * view holder instead of OcfViewHolder.
         */
        fun createContentPresenter(
            viewHolder: OcfFragmentViewHolder,
            properties: ObjectGraphProperties,
            ocfRichTextProcessorHelper: OcfRichTextProcessorHelper
        ): OcfContentPresenter {
            return OcfContentPresenter(
                viewHolder,
                properties,
                ocfRichTextProcessorHelper
            )
        }
    }
}
