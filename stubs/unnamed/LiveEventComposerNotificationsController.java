/*
 * Keeps the resources, settings and channel it is given, and nothing reads them.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Host stand-in: the live-event composer's notifications. It keeps what it is made from.
 */
public class LiveEventComposerNotificationsController {
    private final Resources resources;
    private final LiveEventNotificationSettings liveEventNotificationSettings;
    private final LiveEventNotificationChannel liveEventNotificationChannel;

    public LiveEventComposerNotificationsController(Resources resources, LiveEventNotificationSettings liveEventNotificationSettings, LiveEventNotificationChannel liveEventNotificationChannel) {
        this.resources = resources;
        this.liveEventNotificationSettings = liveEventNotificationSettings;
        this.liveEventNotificationChannel = liveEventNotificationChannel;
    }
}
