/*
 * Builds LiveEventBroadcastRotationListener objects from providers of a BroadcastDockController
 * and a DeviceOrientationSource. get() asks the controller provider first, then the orientation
 * provider, and hands both to the static newInstance. newInstance can also be called directly when
 * both instances are already at hand.
 */
package com.gardevo.apps.liveevent.dock.broadcast;

import unnamed.BroadcastDockController;
import unnamed.DeviceOrientationSource;
import unnamed.InstanceProvider;
import unnamed.LiveEventBroadcastRotationListener;
import unnamed.Mapper;

public final class LiveEventBroadcastRotationListener_Factory implements Mapper<LiveEventBroadcastRotationListener> {
  private InstanceProvider<BroadcastDockController> dockControllerProvider;

  private InstanceProvider<DeviceOrientationSource> orientationSourceProvider;

  public LiveEventBroadcastRotationListener_Factory(InstanceProvider<BroadcastDockController> dockControllerProvider, InstanceProvider<DeviceOrientationSource> orientationSourceProvider) {
    this.dockControllerProvider = dockControllerProvider;
    this.orientationSourceProvider = orientationSourceProvider;
  }

  @Override
  public LiveEventBroadcastRotationListener get() {
    return newInstance(dockControllerProvider.get(), orientationSourceProvider.get());
  }

  /**
   * Argument order must match the listener constructor: controller first, orientation source
   * second.
   */
  public static LiveEventBroadcastRotationListener newInstance(BroadcastDockController dockController,
      DeviceOrientationSource orientationSource) {
    return new LiveEventBroadcastRotationListener(dockController, orientationSource);
  }
}
