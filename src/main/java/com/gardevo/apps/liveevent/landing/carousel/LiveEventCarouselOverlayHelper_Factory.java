/*
 * Builds an OverlayHelper from a DataSource and Android Resources: get() pulls both from their
 * providers on each call and forwards them to the static newLiveEventCarouselOverlayHelper, which
 * constructs a new helper every time.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import android.content.res.Resources;

import unnamed.DataSource;
import unnamed.Mapper;
import unnamed.OverlayHelper;
import unnamed.Provider;

public final class LiveEventCarouselOverlayHelper_Factory
    implements Mapper<OverlayHelper> {
  private Provider<DataSource> dataSourceProvider;

  private Provider<Resources> resourcesProvider;

  public LiveEventCarouselOverlayHelper_Factory(Provider<DataSource> dataSourceProvider, Provider<Resources> resourcesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OverlayHelper get() {
    // Argument order matters: data source first, then resources, matching the OverlayHelper
    // constructor.
    return newLiveEventCarouselOverlayHelper(dataSourceProvider.get(), resourcesProvider.get());
  }

  public static OverlayHelper newLiveEventCarouselOverlayHelper(
      DataSource dataSource, Resources resources) {
    return new OverlayHelper(dataSource, resources);
  }
}
