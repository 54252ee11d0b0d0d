package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Host stand-in: the larger app's request queue. A submitted request runs after the caller's turn
 * of the main thread, as a request sent off completes later.
 */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager get() {
        return INSTANCE;
    }

    public void submit(RequestOperation<?, ?> request) {
        new Handler(Looper.getMainLooper()).post(request::run);
    }
}
