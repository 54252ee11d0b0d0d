/*
 * Makes every subclass a GraphQL-only ApiRequest: isGraphQlOnly is final and returns true, and
 * createLegacyRequest is final, calls DebugAssertions.fail and returns null, so no subclass can
 * supply a legacy request.
 */
package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

public abstract class BaseGraphQlRequest extends ApiRequest {
    protected BaseGraphQlRequest(Context context, UserIdentifier ownerId, UserIdentifier userId, int tag, int method, RequestSource source, String path, ResponseHandler handler, RequestParams params) {
        super(context, ownerId, userId, tag, method, source, path, handler, params);
    }

    @Override
    public final boolean isGraphQlOnly() {
        return true;
    }

    @Deprecated
    @Override
    protected final LegacyRequest createLegacyRequest() {
        DebugAssertions.fail("Should be only used as a GraphQL request");
        return null;
    }
}
