package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Host stand-in: builds the app's HTTP client: OkHttp with a response cache in the app's cache
 * directory and a log of each call at the given level.
 */
public final class HttpClientFactory {
    private HttpClientFactory() {
    }

    public static HttpClient create(Context appContext, Executor executor, HttpLoggingInterceptor.Level logLevel) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(logLevel);
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(new File(appContext.getCacheDir(), "http"), 10L * 1024 * 1024))
                .addInterceptor(logging)
                .build();
        return new HttpClient(client, executor);
    }
}
