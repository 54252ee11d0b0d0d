package tv.periscope.android.api.service;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import tv.periscope.android.api.BackendServiceName;
import unnamed.AuthProvider;

/** Host stand-in: tags each request with its back end and the token of the auth provider. */
public class BackendServiceInterceptor implements Interceptor {
    private final BackendServiceName service;
    private final AuthProvider authProvider;

    public BackendServiceInterceptor(BackendServiceName service, AuthProvider authProvider) {
        this.service = service;
        this.authProvider = authProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder().header("X-Backend-Service", service.name());
        String token = authProvider.getToken();
        if (token != null) {
            request.header("Authorization", token);
        }
        return chain.proceed(request.build());
    }
}
