package tv.periscope.android.lib.webrtc;

import android.content.Context;
import java.util.concurrent.Executor;
import tv.periscope.android.api.AuthedApiService;
import unnamed.ApiConfig;
import unnamed.CallInParams;

/** Host stand-in: makes the parameters of a call-in from its services. */
public final class CallInParamsFactory {
    private CallInParamsFactory() {
    }

    public static CallInParams getDefault(Context context, Executor executor, AuthedApiService apiService, ApiConfig env,
                                          Object peerConnectionFactory, boolean audioOnly) {
        return new CallInParams(env, audioOnly);
    }
}
