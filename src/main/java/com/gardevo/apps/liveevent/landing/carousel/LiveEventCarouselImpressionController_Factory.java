/*
 * Assembles a LiveEventCarouselImpressionController from five stored providers: each get() pulls
 * one value from every provider and passes them, in constructor order, to the static
 * newLiveEventCarouselImpressionController.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.EventSource;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.Report;
import unnamed.ReleaseCompletable;

public final class LiveEventCarouselImpressionController_Factory
    implements Mapper<LiveEventCarouselImpressionController> {
  private Provider<LiveEventScribeLogger> scribeProvider;

  private Provider<EventSource> eventSourceProvider;

  private Provider<Report> reportProvider;

  private Provider<LiveEventCarouselImpressionController.PeriodicImpressionEmitter> emitterProvider;

  private Provider<ReleaseCompletable> lifecycleProvider;

  public LiveEventCarouselImpressionController_Factory(Provider<LiveEventScribeLogger> scribeProvider, Provider<EventSource> eventSourceProvider, Provider<Report> reportProvider, Provider<LiveEventCarouselImpressionController.PeriodicImpressionEmitter> emitterProvider, Provider<ReleaseCompletable> lifecycleProvider) {
    this.scribeProvider = scribeProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.reportProvider = reportProvider;
    this.emitterProvider = emitterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public LiveEventCarouselImpressionController get() {
    // Providers are resolved on every call, in the order scribe, event source, report, emitter,
    // lifecycle, so each controller receives whatever those providers return at that moment; no
    // controller is cached here.
    return newLiveEventCarouselImpressionController(scribeProvider.get(), eventSourceProvider.get(), reportProvider.get(), emitterProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static entry point that bypasses the providers, so callers can pass already-built dependencies
   * directly; it creates a new controller each time.
   */
  public static LiveEventCarouselImpressionController newLiveEventCarouselImpressionController(
      LiveEventScribeLogger scribe, EventSource eventSource, Report report,
      LiveEventCarouselImpressionController.PeriodicImpressionEmitter emitter,
      ReleaseCompletable lifecycle) {
    return new LiveEventCarouselImpressionController(scribe, eventSource, report, emitter, lifecycle);
  }
}
