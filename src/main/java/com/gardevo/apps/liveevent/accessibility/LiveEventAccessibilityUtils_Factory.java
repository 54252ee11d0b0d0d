/*
 * Supplies LiveEventAccessibilityUtils built around a Context. get() reads the context provider on
 * every call and passes the result to newInstance, which callers can also use directly with a
 * context they already hold.
 */
package com.gardevo.apps.liveevent.accessibility;

import android.content.Context;

import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.LiveEventAccessibilityUtils;

public final class LiveEventAccessibilityUtils_Factory implements Factory<LiveEventAccessibilityUtils> {
  private InstanceProvider<Context> contextProvider;

  public LiveEventAccessibilityUtils_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveEventAccessibilityUtils get() {
    return newInstance(contextProvider.get());
  }

  public static LiveEventAccessibilityUtils newInstance(Context context) {
    return new LiveEventAccessibilityUtils(context);
  }
}
