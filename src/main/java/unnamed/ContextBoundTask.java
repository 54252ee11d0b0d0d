/*
 * A user task that stores a payload in the owner's cache store under a given key. The context is
 * held only weakly, and execute skips the write once that context has been collected.
 */
package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import java.lang.ref.WeakReference;

public class ContextBoundTask extends UserTask {

    private final WeakReference<Context> contextRef;
    private final String cacheKey;
    private final CachedPayload payload;

    public ContextBoundTask(
            Context context, UserIdentifier userIdentifier, String cacheKey, CachedPayload payload) {
        super(context, userIdentifier);

        // A weak reference does not keep the context alive while the task waits to run.
        contextRef = new WeakReference<>(context);
        this.cacheKey = cacheKey;
        this.payload = payload;
    }

    @Override
    protected void execute() {
        Context context = contextRef.get();
        if (context != null) {
            DataComponent.get(getOwner()).getCacheStore().put(cacheKey, payload);
        }
    }
}
