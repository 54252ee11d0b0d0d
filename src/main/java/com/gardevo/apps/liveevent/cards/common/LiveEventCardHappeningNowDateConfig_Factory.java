/*
 * Builds a DateFormatProvider from Android Resources. The type this factory produces, both as its
 * Factory type argument and as newInstance's return type, is DateFormatProvider. get() resolves
 * Resources from the provider on every call and returns a new DateFormatProvider each time.
 */
package com.gardevo.apps.liveevent.cards.common;

import android.content.res.Resources;

import unnamed.DateFormatProvider;
import unnamed.Factory;
import unnamed.InstanceProvider;

public final class LiveEventCardHappeningNowDateConfig_Factory implements Factory<DateFormatProvider> {
  private InstanceProvider<Resources> resourcesProvider;

  public LiveEventCardHappeningNowDateConfig_Factory(InstanceProvider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateFormatProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static DateFormatProvider newInstance(Resources resources) {
    return new DateFormatProvider(resources);
  }
}
