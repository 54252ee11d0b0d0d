/*
 * Builds LiveEventVodDockClickListener objects, each wrapping a LiveEventDockNavigator taken from
 * the stored provider.
 */
package com.gardevo.apps.liveevent.dock.tweetmedia;

import unnamed.InstanceProvider;
import unnamed.LiveEventDockNavigator;
import unnamed.LiveEventVodDockClickListener;
import unnamed.Mapper;

public final class LiveEventVodDockClickListener_Factory implements Mapper<LiveEventVodDockClickListener> {
  private InstanceProvider<LiveEventDockNavigator> dockNavigatorProvider;

  public LiveEventVodDockClickListener_Factory(InstanceProvider<LiveEventDockNavigator> dockNavigatorProvider) {
    this.dockNavigatorProvider = dockNavigatorProvider;
  }

  @Override
  public LiveEventVodDockClickListener get() {
    // The provider is asked again on every call, so each listener gets whatever navigator the
    // provider returns at that moment.
    return newInstance(dockNavigatorProvider.get());
  }

  public static LiveEventVodDockClickListener newInstance(LiveEventDockNavigator dockNavigator) {
    return new LiveEventVodDockClickListener(dockNavigator);
  }
}
