/*
 * Supplies LiveEventCoverPresenter instances built from an eligibility provider. Each get()
 * resolves the provider once and constructs a new presenter through the static get_Factory, which
 * callers can also use directly with an eligibility object.
 */
package com.gardevo.apps.liveevent.landing.cover;

import unnamed.LiveEventEligibility;
import unnamed.Mapper;
import unnamed.Provider;

public final class LiveEventCoverPresenter_Factory implements Mapper<LiveEventCoverPresenter> {
   private Provider<LiveEventEligibility> eligibilityProvider;

   public LiveEventCoverPresenter_Factory(Provider<LiveEventEligibility> eligibilityProvider) {
      this.eligibilityProvider = eligibilityProvider;
   }

   public static LiveEventCoverPresenter get_Factory(LiveEventEligibility eligibility) {
      return new LiveEventCoverPresenter(eligibility);
   }

   @Override
   public LiveEventCoverPresenter get() {
      return get_Factory(this.eligibilityProvider.get());
   }
}
