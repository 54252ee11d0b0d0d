package tv.periscope.android.api;

/** Host stand-in: the broadcast services' API manager. */
public interface ApiManager {
}
