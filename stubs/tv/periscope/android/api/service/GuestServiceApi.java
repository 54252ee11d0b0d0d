package tv.periscope.android.api.service;

/** Host stand-in: the guest service API of a broadcast. */
public interface GuestServiceApi {
}
