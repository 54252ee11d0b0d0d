/*
 * Builds LiveEventBroadcastDockClickListener objects from three instance providers, for a Context,
 * a BroadcastLauncher and a LiveEventDockNavigator. The constructor only stores the providers.
 * Each get() asks all three for an instance, in that order, and passes them to newInstance, which
 * calls the listener's constructor.
 */
package com.gardevo.apps.liveevent.dock.broadcast;

import android.content.Context;

import unnamed.BroadcastLauncher;
import unnamed.InstanceProvider;
import unnamed.LiveEventBroadcastDockClickListener;
import unnamed.LiveEventDockNavigator;
import unnamed.Mapper;

public final class LiveEventBroadcastDockClickListener_Factory implements Mapper<LiveEventBroadcastDockClickListener> {
  private InstanceProvider<Context> contextProvider;

  private InstanceProvider<BroadcastLauncher> broadcastLauncherProvider;

  private InstanceProvider<LiveEventDockNavigator> dockNavigatorProvider;

  public LiveEventBroadcastDockClickListener_Factory(InstanceProvider<Context> contextProvider, InstanceProvider<BroadcastLauncher> broadcastLauncherProvider, InstanceProvider<LiveEventDockNavigator> dockNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.broadcastLauncherProvider = broadcastLauncherProvider;
    this.dockNavigatorProvider = dockNavigatorProvider;
  }

  @Override
  public LiveEventBroadcastDockClickListener get() {
    // Each call yields a new listener; whether its three dependencies are shared between calls
    // depends on what the providers return.
    return newInstance(contextProvider.get(), broadcastLauncherProvider.get(), dockNavigatorProvider.get());
  }

  public static LiveEventBroadcastDockClickListener newInstance(Context context,
      BroadcastLauncher broadcastLauncher, LiveEventDockNavigator dockNavigator) {
    return new LiveEventBroadcastDockClickListener(context, broadcastLauncher, dockNavigator);
  }
}
