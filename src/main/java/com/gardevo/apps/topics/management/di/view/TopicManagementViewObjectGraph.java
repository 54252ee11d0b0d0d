/*
 * View injection graph for topic management; it exposes the followed and not-interested topics
 * tabs that TopicManagementActivity places in its pager.
 */
package com.gardevo.apps.topics.management.di.view;

import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.InjectionGraph;
import unnamed.TopicsTab;

@InjectionGraph
public interface TopicManagementViewObjectGraph extends TwitterFragmentActivityViewObjectGraph {
    TopicsTab provideFollowedTopicsTab();

    TopicsTab provideNotInterestedTopicsTab();
}
