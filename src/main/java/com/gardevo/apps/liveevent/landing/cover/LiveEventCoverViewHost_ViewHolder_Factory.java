/*
 * Builds LiveEventCoverViewHost.ViewHolder instances from a root View, a description formatter, a
 * scribe logger and Resources. get() resolves all four providers on each call and passes them
 * through get_Factory to the holder constructor. That constructor looks up its child views and the
 * divider margin at that point, so the supplied view must already contain the cover layout.
 */
package com.gardevo.apps.liveevent.landing.cover;

import android.content.res.Resources;
import android.view.View;

import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.LiveEventCoverDescriptionFormatter;
import unnamed.Mapper;
import unnamed.Provider;

public final class LiveEventCoverViewHost_ViewHolder_Factory implements Mapper<LiveEventCoverViewHost.ViewHolder> {
   private Provider<View> viewProvider;
   private Provider<LiveEventCoverDescriptionFormatter> formatterProvider;
   private Provider<LiveEventScribeLogger> scribeProvider;
   private Provider<Resources> resourcesProvider;

   public LiveEventCoverViewHost_ViewHolder_Factory(Provider<View> viewProvider, Provider<LiveEventCoverDescriptionFormatter> formatterProvider, Provider<LiveEventScribeLogger> scribeProvider, Provider<Resources> resourcesProvider) {
      this.viewProvider = viewProvider;
      this.formatterProvider = formatterProvider;
      this.scribeProvider = scribeProvider;
      this.resourcesProvider = resourcesProvider;
   }

   /**
    * Can reach the package-private ViewHolder constructor because this factory is in the same
    * package.
    */
   public static LiveEventCoverViewHost.ViewHolder get_Factory(View view, LiveEventCoverDescriptionFormatter formatter, LiveEventScribeLogger scribe, Resources resources) {
      return new LiveEventCoverViewHost.ViewHolder(view, formatter, scribe, resources);
   }

   @Override
   public LiveEventCoverViewHost.ViewHolder get() {
      return get_Factory(this.viewProvider.get(), this.formatterProvider.get(), this.scribeProvider.get(), this.resourcesProvider.get());
   }
}
