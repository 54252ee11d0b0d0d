/*
 * Creates LiveEventAudioSpaceReminderScribeClient, which takes no dependencies; each get() goes
 * through newInstance and returns a new object.
 */
package com.gardevo.apps.liveevent.audiospace;

import unnamed.Factory;
import unnamed.LiveEventAudioSpaceReminderScribeClient;

public final class LiveEventAudioSpaceReminderScribeClient_Factory implements Factory<LiveEventAudioSpaceReminderScribeClient> {
  @Override
  public LiveEventAudioSpaceReminderScribeClient get() {
    return newInstance();
  }

  public static LiveEventAudioSpaceReminderScribeClient newInstance() {
    return new LiveEventAudioSpaceReminderScribeClient();
  }
}
