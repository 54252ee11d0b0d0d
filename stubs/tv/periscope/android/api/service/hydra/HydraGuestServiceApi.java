package tv.periscope.android.api.service.hydra;

import tv.periscope.android.api.service.GuestServiceApi;

/** Host stand-in: the guest service API of the call-in back end. */
public interface HydraGuestServiceApi extends GuestServiceApi {
}
