package tv.periscope.android.api;

/** Host stand-in: the broadcast back ends a request is tagged with. */
public enum BackendServiceName {
    GUEST
}
