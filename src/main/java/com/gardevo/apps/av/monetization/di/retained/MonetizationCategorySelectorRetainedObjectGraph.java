/*
 * Retained DI graph extending the fragment-activity retained graph with one extra accessor, which
 * supplies the category selector's arguments.
 */
package com.gardevo.apps.av.monetization.di.retained;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.gardevo.apps.av.monetization.MonetizationCategorySelectorArgs;

import unnamed.DiGraph;

@DiGraph
public interface MonetizationCategorySelectorRetainedObjectGraph extends TwitterFragmentActivityRetainedObjectGraph {
    MonetizationCategorySelectorArgs categorySelectorArgs();
}
