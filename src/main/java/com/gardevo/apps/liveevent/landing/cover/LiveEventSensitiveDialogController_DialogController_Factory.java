/*
 * Supplies the DialogController that LiveEventSensitiveDialogController_Factory takes as one of
 * its CoverPresenter dependencies. It resolves a FragmentManager and Resources from two providers
 * and passes both to get_Factory.
 */
package com.gardevo.apps.liveevent.landing.cover;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import unnamed.Mapper;
import unnamed.Provider;

/**
 * Builds a new CoverPresenter.DialogController from the fragment manager and Resources on each
 * get() call.
 */
public final class LiveEventSensitiveDialogController_DialogController_Factory implements Mapper<CoverPresenter.DialogController> {
   private Provider<FragmentManager> fragmentManagerProvider;
   private Provider<Resources> resourcesProvider;

   public LiveEventSensitiveDialogController_DialogController_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
      this.fragmentManagerProvider = fragmentManagerProvider;
      this.resourcesProvider = resourcesProvider;
   }

   /**
    * The parameter named host receives the FragmentManager; both arguments go unchanged to the
    * DialogController constructor.
    */
   public static CoverPresenter.DialogController get_Factory(FragmentManager host, Resources resources) {
      return new CoverPresenter.DialogController(host, resources);
   }

   @Override
   public CoverPresenter.DialogController get() {
      return get_Factory(this.fragmentManagerProvider.get(), this.resourcesProvider.get());
   }
}
