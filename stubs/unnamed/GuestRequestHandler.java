package unnamed;

import tv.periscope.android.api.AuthedApiService;

/** Host stand-in: sends guest requests. */
public class GuestRequestHandler {
    public GuestRequestHandler(ApiConfig env, AuthedApiService apiService) {
    }
}
