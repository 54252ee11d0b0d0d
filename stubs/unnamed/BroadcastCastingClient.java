package unnamed;

import android.content.Context;
import tv.periscope.android.api.service.payman.PaymanService;

/** Host stand-in: casts a broadcast, with its image loader and payments. */
public class BroadcastCastingClient {
    public BroadcastCastingClient(Context context, CastingImageLoader imageLoader, PaymanService paymanService) {
    }
}
