package unnamed;

import android.content.Context;

/**
 * Host stand-in: makes a live event's attribution. It keeps what it is made from.
 */
public class LiveEventAttributionFactoryImpl {
    private final Context context;
    private final LiveEventAttributionData liveEventAttributionData;

    public LiveEventAttributionFactoryImpl(Context context, LiveEventAttributionData liveEventAttributionData) {
        this.context = context;
        this.liveEventAttributionData = liveEventAttributionData;
    }
}
