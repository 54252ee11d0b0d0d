package tv.periscope.android.api.service.hydra;

import tv.periscope.android.api.service.GuestServiceApi;

/** Host stand-in: calls the guest service API. */
public class GuestServiceInteractor {
    private final GuestServiceApi api;

    public GuestServiceInteractor(GuestServiceApi api) {
        this.api = api;
    }
}
