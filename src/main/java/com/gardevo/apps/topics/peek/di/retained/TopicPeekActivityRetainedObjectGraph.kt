/*
 * Declares the retained object graph for the topic peek activity, whose one binding builds
 * TopicPeekActivityArgs from the intent carried by a DeepLinkRequest.
 */
package com.gardevo.apps.topics.peek.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.DeepLinkRequest
import unnamed.ObjectGraph
import unnamed.TopicPeekActivityArgs

@ObjectGraph
interface TopicPeekActivityRetainedObjectGraph : RetainedObjectGraph {

    interface BindingDeclarations {

        fun createRetainedFromIntent(args: DeepLinkRequest): TopicPeekActivityArgs =
            TopicPeekActivityArgs.fromIntent(args.intent)
    }
}
