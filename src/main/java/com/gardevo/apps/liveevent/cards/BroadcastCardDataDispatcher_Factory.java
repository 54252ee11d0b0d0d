/*
 * Creates BroadcastCardDataDispatcher, which takes no dependencies; each get() returns a new
 * dispatcher.
 */
package com.gardevo.apps.liveevent.cards;

import unnamed.BroadcastCardDataDispatcher;
import unnamed.Factory;

public final class BroadcastCardDataDispatcher_Factory implements Factory<BroadcastCardDataDispatcher> {
  @Override
  public BroadcastCardDataDispatcher get() {
    return newInstance();
  }

  public static BroadcastCardDataDispatcher newInstance() {
    return new BroadcastCardDataDispatcher();
  }
}
