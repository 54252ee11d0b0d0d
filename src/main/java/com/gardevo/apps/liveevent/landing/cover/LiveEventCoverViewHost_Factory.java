/*
 * Creates a LiveEventCoverViewHost from six providers. Each get() resolves the context, activity,
 * view holder, scribe logger, share controller and presenter once, then passes them to
 * get_Factory, which calls the host constructor. That constructor registers the host as the
 * presenter's view, so the presenter resolved here becomes bound to the new host.
 */
package com.gardevo.apps.liveevent.landing.cover;

import android.app.Activity;

import com.gardevo.apps.liveevent.LiveEventShareController;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.Mapper;
import unnamed.Provider;
import unnamed.ViewHostContext;

public final class LiveEventCoverViewHost_Factory implements Mapper<LiveEventCoverViewHost> {
   private Provider<ViewHostContext> contextProvider;
   private Provider<Activity> activityProvider;
   private Provider<LiveEventCoverViewHost.ViewHolder> viewHolderProvider;
   private Provider<LiveEventScribeLogger> scribeProvider;
   private Provider<LiveEventShareController> shareControllerProvider;
   private Provider<LiveEventCoverPresenter> presenterProvider;

   /**
    * Only stores the providers; nothing is resolved until get() is called.
    */
   public LiveEventCoverViewHost_Factory(Provider<ViewHostContext> contextProvider, Provider<Activity> activityProvider, Provider<LiveEventCoverViewHost.ViewHolder> viewHolderProvider, Provider<LiveEventScribeLogger> scribeProvider, Provider<LiveEventShareController> shareControllerProvider, Provider<LiveEventCoverPresenter> presenterProvider) {
      this.contextProvider = contextProvider;
      this.activityProvider = activityProvider;
      this.viewHolderProvider = viewHolderProvider;
      this.scribeProvider = scribeProvider;
      this.shareControllerProvider = shareControllerProvider;
      this.presenterProvider = presenterProvider;
   }

   /**
    * The host's constructor attaches the presenter passed here to the new host. Passing one
    * presenter to two hosts therefore leaves it rendering into the one constructed last, since
    * setView replaces the earlier view.
    */
   public static LiveEventCoverViewHost get_Factory(ViewHostContext context, Activity activity, LiveEventCoverViewHost.ViewHolder viewHolder, LiveEventScribeLogger scribe, LiveEventShareController shareController, LiveEventCoverPresenter presenter) {
      return new LiveEventCoverViewHost(context, activity, viewHolder, scribe, shareController, presenter);
   }

   @Override
   public LiveEventCoverViewHost get() {
      // Providers are read in constructor order.
      return get_Factory(this.contextProvider.get(), this.activityProvider.get(), this.viewHolderProvider.get(), this.scribeProvider.get(), this.shareControllerProvider.get(), this.presenterProvider.get());
   }
}
