/*
 * Retained-scope graph for the share sheet, extending the tweet engagement action sheet graph with
 * a retained share sheet state.
 */
package com.twitter.app.share.di.retained

import com.twitter.subsystems.nudges.engagements.di.TweetEngagementActionSheetRetainedObjectGraph

import unnamed.ObjectGraph
import unnamed.RetainedShareSheetState

@ObjectGraph
interface ShareSheetRetainedObjectGraph : TweetEngagementActionSheetRetainedObjectGraph {
    val retainedShareSheetState: RetainedShareSheetState
}
