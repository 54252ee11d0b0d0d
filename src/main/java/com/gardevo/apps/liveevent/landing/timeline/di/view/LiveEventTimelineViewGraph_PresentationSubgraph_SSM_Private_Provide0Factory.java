/*
 * Supplies a PresentationConfig with no inputs. Both get() and the static providePresentation call
 * LiveEventTimelinePresentationModule.providePresentation and pass its result through
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import unnamed.LiveEventTimelinePresentationModule;
import unnamed.Mapper;
import unnamed.PresentationConfig;
import unnamed.SingletonProviders;

public final class LiveEventTimelineViewGraph_PresentationSubgraph_SSM_Private_Provide0Factory implements Mapper<PresentationConfig> {
    @Override
    public PresentationConfig get() {
        return providePresentation();
    }

    public static PresentationConfig providePresentation() {
        return SingletonProviders.checkNotNull(LiveEventTimelinePresentationModule.providePresentation());
    }
}
