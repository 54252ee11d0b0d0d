/*
 * Supplies the LiveEventTimelineState by resolving an OrderDetailsSource and passing it to
 * LiveEventTimelineRetainedModule.provideState. The result goes through
 * SingletonProviders.checkNotNull before it is returned.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.retained;

import unnamed.LiveEventTimelineRetainedModule;
import unnamed.LiveEventTimelineState;
import unnamed.Mapper;
import unnamed.OrderDetailsSource;
import unnamed.Provider;
import unnamed.SingletonProviders;

public final class LiveEventTimelineRetainedGraph_ImplicitObjectSubgraph_SSM_Private_Provide1Factory implements Mapper<LiveEventTimelineState> {
    private Provider<OrderDetailsSource> sourceProvider;

    public LiveEventTimelineRetainedGraph_ImplicitObjectSubgraph_SSM_Private_Provide1Factory(Provider<OrderDetailsSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /**
     * Static entry point that skips the provider. The module call and the checkNotNull wrap are
     * its only two steps, and get() adds only the provider read.
     */
    public static LiveEventTimelineState provideRetainedState(OrderDetailsSource source) {
        return SingletonProviders.checkNotNull(LiveEventTimelineRetainedModule.provideState(source));
    }

    @Override
    public LiveEventTimelineState get() {
        return provideRetainedState(sourceProvider.get());
    }
}
