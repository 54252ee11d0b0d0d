/*
 * Creates LiveEventActivityResultDispatcher objects through the no-argument constructor; get()
 * needs no providers and returns a new dispatcher on each call.
 */
package com.gardevo.apps.liveevent.landing;

import unnamed.LiveEventActivityResultDispatcher;
import unnamed.Mapper;

public final class LiveEventActivityResultDispatcher_Factory implements Mapper<LiveEventActivityResultDispatcher> {
  @Override
  public LiveEventActivityResultDispatcher get() {
    return newInstance();
  }

  public static LiveEventActivityResultDispatcher newInstance() {
    return new LiveEventActivityResultDispatcher();
  }
}
