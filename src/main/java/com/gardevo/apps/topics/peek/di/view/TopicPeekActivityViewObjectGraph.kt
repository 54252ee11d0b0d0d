/*
 * Wires the view layer of the topic peek activity. The content view comes from
 * TopicPeekResources.activityContent. createViewBinder builds a TopicPeekActivityView from the
 * activity, a DialogPresenter on the fragment manager, and a factory that turns a topic id and
 * FetchRequest into a TopicPeekHost. createViewModelConfig registers TopicPeekActivityViewModel
 * under the "TopicPeek" config tag.
 */
package com.gardevo.apps.topics.peek.di.view

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.twitter.app.common.inject.view.ViewObjectGraph
import com.gardevo.apps.topics.peek.activity.TopicPeekActivity
import com.gardevo.apps.topics.peek.activity.TopicPeekActivityViewModel
import unnamed.ConfigScope
import unnamed.ConfigTag
import unnamed.ContentViewProvider
import unnamed.DialogPresenter
import unnamed.Factory2
import unnamed.FetchRequest
import unnamed.ObjectGraph
import unnamed.ProviderInput
import unnamed.TopicPeekDetails
import unnamed.TopicPeekActivityView
import unnamed.TopicPeekArgs
import unnamed.TopicPeekHost
import unnamed.TopicPeekResources
import unnamed.ViewBinder
import unnamed.ViewDelegateBinders
import unnamed.ViewModelConfig
import unnamed.ViewModelKey
import unnamed.safeCast

@ObjectGraph
interface TopicPeekActivityViewObjectGraph : ViewObjectGraph {

    interface ViewExtensions {

        fun createViewDelegate(
            factory: ProviderInput
        ): ContentViewProvider {
            return factory.provideHolder(TopicPeekResources.activityContent)
        }

        fun createFragmentFactory(): Factory2<String, FetchRequest, TopicPeekHost> {
            // The FetchRequest argument becomes the details' referring event namespace. The built
            // TopicPeekArgs is cast with `as`, so a ClassCastException is thrown if it is not a
            // TopicPeekHost.
            return Factory2 { topicId, referringEventNamespace ->
                TopicPeekArgs.Builder(1)
                    .details(
                        TopicPeekDetails.Builder(
                            topicId,
                            referringEventNamespace,
                            TopicPeekResources.peekContent
                        ).build()
                    )
                    .build() as TopicPeekHost
            }
        }

        /**
         * Dialogs shown through this presenter use the fixed tag "TopicPeekActivityDialogTag" on
         * the given fragment manager.
         */
        fun createDialogPresenter(
            fragmentManager: FragmentManager
        ): DialogPresenter = DialogPresenter(fragmentManager, "TopicPeekActivityDialogTag")

        fun getTopicPeekActivity(activity: Activity): TopicPeekActivity =
            activity.safeCast(TopicPeekActivity::class.java)

        fun createViewBinder(
            activity: TopicPeekActivity,
            presenter: DialogPresenter,
            fragmentFactory: Factory2<String, FetchRequest, TopicPeekHost>
        ): ViewBinder<*, *> {
            // The lambda ignores its argument and builds a new TopicPeekActivityView from the
            // injected activity, presenter and fragment factory on each run.
            return ViewDelegateBinders.createViewDelegateBinder { _ ->
                TopicPeekActivityView(activity, presenter, fragmentFactory)
            }
        }

        fun createViewModelConfig(): ViewModelConfig {
            return ViewModelConfig(
                ViewModelKey(TopicPeekActivityViewModel::class.java, ""),
                configTag = ConfigTag.Key("TopicPeek"),
                viewScope = ConfigScope.Default
            )
        }
    }
}
