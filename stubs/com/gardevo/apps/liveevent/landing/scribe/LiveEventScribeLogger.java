package com.gardevo.apps.liveevent.landing.scribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the live-event page's analytics ("scribe") logger. The analytics service can't be
 * had; each event is kept, in order, as its name and values joined by ':'.
 */
public class LiveEventScribeLogger {
    /** The referrer that shares started from the live-event page carry. */
    public static final String SHARE_REFERRER = "live_event";

    private final List<String> events = new ArrayList<>();

    public List<String> getEvents() {
        return events;
    }

    public void log(String event) {
        events.add(event);
    }

    public void logShareClicked() {
        log("share_clicked");
    }

    public void logShareButtonShown() {
        log("share_button_shown");
    }

    public void logShareCancelled(String target) {
        log("share_cancelled:" + target);
    }

    public void logShareExternal(String target) {
        log("share_external:" + target);
    }

    public void logShareDm(String target) {
        log("share_dm:" + target);
    }

    public void logCopyLink(String target) {
        log("copy_link:" + target);
    }

    public void logCarouselImpressions(int position, int count) {
        log("carousel_impressions:" + position + ":" + count);
    }

    public void resetImpressions() {
        log("reset_impressions");
    }
}
