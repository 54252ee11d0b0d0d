/*
 * Extends the timeline dialog fragment retained graph for topic peek. It reads TopicPeekArgs from
 * the retained request's arguments bundle, then turns those arguments into the TopicPeekRequest
 * that fetches the peek.
 */
package com.gardevo.apps.topics.peek.di.retained

import android.os.Bundle
import com.twitter.app.dialog.timeline.di.TimelineDialogFragmentRetainedObjectGraph
import unnamed.ArgsHolder
import unnamed.ArgsBase
import unnamed.DeepLinkRequest
import unnamed.ObjectGraph
import unnamed.TopicPeekArgs
import unnamed.TopicPeekRequest
import unnamed.safeCast

@ObjectGraph
interface TopicPeekRetainedObjectGraph : TimelineDialogFragmentRetainedObjectGraph {

    interface BindingDeclarations {

        fun fromRetainedArguments(retainedArgs: DeepLinkRequest): ArgsHolder<out ArgsBase> =
            TopicPeekArgs.fromBundle(retainedArgs.arguments)

        fun createTopicPeekRequest(args: ArgsHolder<out ArgsBase>): TopicPeekRequest {
            // The arguments are cast to TopicPeekArgs. The topic id goes into both the request
            // Bundle, under "arg_topic_id", and setTopicId, and the page is always "topics_peek".
            val details = args.safeCast(TopicPeekArgs::class.java).toDetails()
            val requestArgs = Bundle().apply { putString("arg_topic_id", details.topicId) }

            return TopicPeekRequest.Builder(requestArgs)
                .setTopicId(details.topicId)
                .setPage("topics_peek")
                .setReferringEventNamespace(details.referringEventNamespace)
                .build()
        }
    }
}
