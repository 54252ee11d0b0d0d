/*
 * Retained dependency graph definition; its nested builder adds a TopicsSelector accessor to what
 * the base retained graph builder already provides.
 */
package com.gardevo.apps.onboarding.core.topicselector.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;
import com.twitter.onboarding.ocf.topicselector.TopicsSelector;

import unnamed.GraphDefinition;
import unnamed.RetainedGraphBuilder;

@GraphDefinition
public interface TopicsSelectorRetainedObjectGraph extends RetainedObjectGraph {

    interface Builder extends RetainedGraphBuilder {
        TopicsSelector getTopicsSelector();
    }
}
