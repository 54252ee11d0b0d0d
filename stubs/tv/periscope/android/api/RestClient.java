package tv.periscope.android.api;

import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** Host stand-in: a REST client of the broadcast services: an OkHttp client with the given interceptors, at an endpoint; its services are the given interfaces over it. */
public final class RestClient {
    private final OkHttpClient client;
    private final String endpoint;

    RestClient(OkHttpClient client, String endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /** The service interface over this client; it declares no calls of its own here. */
    public <T> T getService(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : service.getName() + "@" + endpoint;
            }
            throw new UnsupportedOperationException(method.getName());
        }));
    }

    public static final class Builder {
        private final OkHttpClient.Builder client = new OkHttpClient.Builder();
        private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        private String endpoint;

        public Builder context(Context context) {
            return this;
        }

        public Builder executor(Executor executor) {
            client.dispatcher(new Dispatcher(executor instanceof ExecutorService ? (ExecutorService) executor : new ThreadPoolExecutor(0, 1, 60, TimeUnit.SECONDS, new SynchronousQueue<>())));
            return this;
        }

        public Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder logLevel(HttpLoggingInterceptor.Level level) {
            logging.setLevel(level);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            client.addInterceptor(interceptor);
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            client.addNetworkInterceptor(interceptor);
            return this;
        }

        public RestClient build() {
            return new RestClient(client.addInterceptor(logging).build(), endpoint);
        }
    }
}
