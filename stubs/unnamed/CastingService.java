package unnamed;

import android.content.res.Resources;

/** Host stand-in: the casting of broadcasts over a client. */
public class CastingService {
    private final BroadcastCastingClient client;

    public CastingService(Resources resources, BroadcastCastingClient client) {
        this.client = client;
    }
}
