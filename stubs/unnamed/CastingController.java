package unnamed;

import android.content.Context;
import com.gardevo.apps.broadcast.di.view.AccountSession;
import tv.periscope.android.api.ApiManager;

/** Host stand-in: casts a broadcast when the cast framework is on the device. */
public class CastingController {
    private final boolean castingSupported;
    private CastingListener listener;

    public CastingController(Context context, ApiManager apiManager, PlaybackDataSource playbackDataSource, AccountSession accountSession,
                             boolean castingSupported) {
        this.castingSupported = castingSupported;
    }

    public static boolean isCastingSupported() {
        try {
            Class.forName("com.google.android.gms.cast.framework.CastContext");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public void setListener(CastingListener listener) {
        this.listener = listener;
    }
}
