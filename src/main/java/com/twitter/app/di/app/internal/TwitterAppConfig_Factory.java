/*
 * Builds a TwitterAppConfig from a context, app settings and an environment, either directly
 * through the static create method or through get, which reads one value from each of the three
 * stored providers at call time. Because create always calls the constructor, every get returns a
 * new config instance rather than a cached one.
 */
package com.twitter.app.di.app.internal;

import android.content.Context;

import unnamed.AppEnvironment;
import unnamed.AppSettings;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.TwitterAppConfig;

public final class TwitterAppConfig_Factory implements Mapper<TwitterAppConfig> {
  private Provider<Context> contextProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<AppEnvironment> environmentProvider;

  public TwitterAppConfig_Factory(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider, Provider<AppEnvironment> environmentProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.environmentProvider = environmentProvider;
  }

  public static TwitterAppConfig create(Context context, AppSettings appSettings, AppEnvironment environment) {
    return new TwitterAppConfig(context, appSettings, environment);
  }

  @Override
  public TwitterAppConfig get() {
    return create(contextProvider.get(), appSettingsProvider.get(), environmentProvider.get());
  }
}
