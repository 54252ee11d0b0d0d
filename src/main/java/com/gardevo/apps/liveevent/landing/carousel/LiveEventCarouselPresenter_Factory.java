/*
 * Creates LiveEventCarouselPresenter objects: each get() resolves the feature-switch and
 * visibility providers and passes them to the static newLiveEventCarouselPresenter, which builds a
 * new presenter without caching.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import unnamed.FeatureSwitches;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.Visibility;

public final class LiveEventCarouselPresenter_Factory
    implements Mapper<LiveEventCarouselPresenter> {
  private Provider<FeatureSwitches> featuresProvider;

  private Provider<Visibility> visibilityProvider;

  public LiveEventCarouselPresenter_Factory(Provider<FeatureSwitches> featuresProvider, Provider<Visibility> visibilityProvider) {
    this.featuresProvider = featuresProvider;
    this.visibilityProvider = visibilityProvider;
  }

  @Override
  public LiveEventCarouselPresenter get() {
    // Features come first and visibility second, matching the presenter constructor; both are
    // fetched afresh on each call.
    return newLiveEventCarouselPresenter(featuresProvider.get(), visibilityProvider.get());
  }

  public static LiveEventCarouselPresenter newLiveEventCarouselPresenter(
      FeatureSwitches features, Visibility visibility) {
    return new LiveEventCarouselPresenter(features, visibility);
  }
}
