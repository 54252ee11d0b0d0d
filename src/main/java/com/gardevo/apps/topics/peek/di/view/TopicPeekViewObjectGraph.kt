/*
 * Supplies fragment-level view bindings for topic peek on top of the timeline dialog fragment view
 * graph. These are a renderer factory, the hosting fragment seen as a TopicPeekHost, and a binder
 * around the injected TopicPeekViewDelegate.
 */
package com.gardevo.apps.topics.peek.di.view

import androidx.fragment.app.Fragment
import com.twitter.app.dialog.timeline.di.TimelineDialogFragmentViewObjectGraph
import unnamed.Factory1
import unnamed.ObjectGraph
import unnamed.TimelineInput
import unnamed.TimelineRenderer
import unnamed.TopicPeekHost
import unnamed.TopicPeekRequest
import unnamed.TopicPeekTimelineRenderer
import unnamed.TopicPeekViewDelegate
import unnamed.ViewBinder
import unnamed.ViewDelegateBinders
import unnamed.safeCast

@ObjectGraph
interface TopicPeekViewObjectGraph : TimelineDialogFragmentViewObjectGraph {

    interface BindingDeclarations {

        fun createRendererFactory(): Factory1<TimelineInput, TimelineRenderer> {
            // Each call creates a new TopicPeekTimelineRenderer and hands it the TimelineInput
            // cast to TopicPeekRequest.
            return Factory1 {
                TopicPeekTimelineRenderer().apply {
                    setRequest(it.safeCast(TopicPeekRequest::class.java))
                }
            }
        }

        fun getTopicPeekHost(fragment: Fragment?): TopicPeekHost {
            return fragment.safeCast(TopicPeekHost::class.java)
        }

        fun createDelegateBinder(
            topicPeekViewDelegate: TopicPeekViewDelegate
        ): ViewBinder<*, *> {
            // The binder always returns the same injected delegate instance rather than creating
            // one per call.
            return ViewDelegateBinders.createViewDelegateBinder {
                topicPeekViewDelegate
            }
        }
    }
}
