/*
 * Supplies a WebClientIdProvider built from app Resources: get reads the resources provider at
 * call time and hands the value to the static create, which constructs a new instance on every
 * call.
 */
package com.twitter.app.di.app.internal;

import android.content.res.Resources;

import unnamed.Mapper;
import unnamed.Provider;
import unnamed.WebClientIdProvider;

public final class TwitterSsoConfig_Factory implements Mapper<WebClientIdProvider> {
  private Provider<Resources> resourcesProvider;

  public TwitterSsoConfig_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static WebClientIdProvider create(Resources resources) {
    return new WebClientIdProvider(resources);
  }

  @Override
  public WebClientIdProvider get() {
    return create(resourcesProvider.get());
  }
}
