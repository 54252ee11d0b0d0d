package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: a timeline screen's arguments, wrapped from the bundle that carries them.
 */
public final class TimelineArgsWrapper {
    private final Bundle bundle;

    private TimelineArgsWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TimelineArgsWrapper wrapBundle(Bundle bundle) {
        return new TimelineArgsWrapper(bundle);
    }

    public Bundle getBundle() {
        return bundle;
    }
}
