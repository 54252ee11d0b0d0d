package com.gardevo.apps.liveevent.landing.carousel;

import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.EventSource;
import unnamed.ImpressionListener;
import unnamed.ReleaseCompletable;
import unnamed.Report;

/**
 * Host stand-in: counts the live-event carousel's impressions for the scribe logger, with the
 * emitter that sends them on a period; it keeps what it is made from.
 */
public class LiveEventCarouselImpressionController implements ImpressionListener {
    private final LiveEventScribeLogger scribe;
    private final EventSource eventSource;
    private final Report report;
    private final PeriodicImpressionEmitter emitter;

    public LiveEventCarouselImpressionController(LiveEventScribeLogger scribe, EventSource eventSource, Report report,
            PeriodicImpressionEmitter emitter, ReleaseCompletable lifecycle) {
        this.scribe = scribe;
        this.eventSource = eventSource;
        this.report = report;
        this.emitter = emitter;
    }

    /** Sends the impressions counted on a period. */
    public static class PeriodicImpressionEmitter {
    }
}
