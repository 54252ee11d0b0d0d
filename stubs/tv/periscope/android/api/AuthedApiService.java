package tv.periscope.android.api;

/** Host stand-in: the signed-in broadcast API service. */
public interface AuthedApiService {
}
