package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: a request to the app's API: who it is for, its method, path, parameters and
 * response handler; by default it can also be sent in its legacy form.
 */
public abstract class ApiRequest {
    protected final Context context;
    protected final UserIdentifier ownerId;
    protected final UserIdentifier userId;
    protected final int tag;
    protected final int method;
    protected final RequestSource source;
    protected final String path;
    protected final ResponseHandler handler;
    protected final RequestParams params;

    protected ApiRequest(Context context, UserIdentifier ownerId, UserIdentifier userId, int tag, int method,
            RequestSource source, String path, ResponseHandler handler, RequestParams params) {
        this.context = context;
        this.ownerId = ownerId;
        this.userId = userId;
        this.tag = tag;
        this.method = method;
        this.source = source;
        this.path = path;
        this.handler = handler;
        this.params = params;
    }

    public boolean isGraphQlOnly() {
        return false;
    }

    protected LegacyRequest createLegacyRequest() {
        return new LegacyRequest(path);
    }
}
