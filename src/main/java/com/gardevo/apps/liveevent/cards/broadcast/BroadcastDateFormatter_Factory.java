/*
 * Supplies BroadcastDateFormatter, built from an Android Context. get() reads the context provider
 * on each call and returns a new formatter through newInstance, which can also be called directly.
 */
package com.gardevo.apps.liveevent.cards.broadcast;

import android.content.Context;

import unnamed.BroadcastDateFormatter;
import unnamed.Factory;
import unnamed.InstanceProvider;

public final class BroadcastDateFormatter_Factory implements Factory<BroadcastDateFormatter> {
  private InstanceProvider<Context> contextProvider;

  public BroadcastDateFormatter_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BroadcastDateFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static BroadcastDateFormatter newInstance(Context context) {
    return new BroadcastDateFormatter(context);
  }
}
