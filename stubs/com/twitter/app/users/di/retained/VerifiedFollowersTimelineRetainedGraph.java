package com.twitter.app.users.di.retained;

import com.twitter.app.common.timeline.di.retained.TimelineRetainedGraph;
import com.twitter.app.common.timeline.di.view.TimelineViewGraph;

/**
 * Host stand-in: the verified-followers timeline's retained graph and, nested, its view graph, which
 * another graph merges. They bind nothing of their own here.
 */
public interface VerifiedFollowersTimelineRetainedGraph extends TimelineRetainedGraph {

    interface VerifiedFollowersTimelineViewGraph extends TimelineViewGraph {
    }
}
