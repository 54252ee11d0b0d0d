package unnamed;

import okhttp3.Interceptor;

/** Host stand-in: the network interceptors of the broadcast clients: each response is read as it comes. */
public final class NetworkInterceptors {
    private NetworkInterceptors() {
    }

    public static Interceptor create() {
        return chain -> chain.proceed(chain.request());
    }
}
