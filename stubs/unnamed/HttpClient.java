package unnamed;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

/** Host stand-in: the app's HTTP client: an OkHttp client, with the executor its callbacks run on. */
public final class HttpClient {
    public final OkHttpClient okHttpClient;
    public final Executor callbackExecutor;

    public HttpClient(OkHttpClient okHttpClient, Executor callbackExecutor) {
        this.okHttpClient = okHttpClient;
        this.callbackExecutor = callbackExecutor;
    }
}
