/*
 * Supplies HydraFeatures built from a FeatureConfiguration. get() reads the configuration provider
 * on every call, so each HydraFeatures instance receives whatever configuration the provider
 * returns at that moment.
 */
package com.gardevo.apps.liveevent.broadcast;

import unnamed.Factory;
import unnamed.FeatureConfiguration;
import unnamed.HydraFeatures;
import unnamed.InstanceProvider;

public final class HydraFeatures_Factory implements Factory<HydraFeatures> {
  private InstanceProvider<FeatureConfiguration> configProvider;

  public HydraFeatures_Factory(InstanceProvider<FeatureConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public HydraFeatures get() {
    return newInstance(configProvider.get());
  }

  public static HydraFeatures newInstance(FeatureConfiguration config) {
    return new HydraFeatures(config);
  }
}
