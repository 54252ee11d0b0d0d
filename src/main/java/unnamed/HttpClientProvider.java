/*
 * Supplies an HttpClient built by HttpClientFactory from the app context, an executor and an
 * OkHttp logging level, passing it through SingletonProviders.checkNotNull before returning.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientProvider implements Factory<HttpClient> {

    public static HttpClient provideHttpClient(
            Context appContext,
            Executor executor,
            HttpLoggingInterceptor.Level logLevel) {
        HttpClient result = HttpClientFactory.create(appContext, executor, logLevel);
        return SingletonProviders.checkNotNull(result);
    }
}
