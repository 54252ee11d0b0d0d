/*
 * Takes no inputs and returns the detector built by
 * BroadcastProviderMethods.createEligibilityDetector, a method reference to a constant true, after
 * SingletonProviders.checkNotNull; get() delegates to the static method.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import unnamed.EligibilityDetector;
import unnamed.Factory;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvideEligibilityDetectorFactory implements Factory<EligibilityDetector> {
  public static EligibilityDetector provideEligibilityDetector() {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createEligibilityDetector());
  }

  @Override
  public EligibilityDetector get() {
    return provideEligibilityDetector();
  }
}
