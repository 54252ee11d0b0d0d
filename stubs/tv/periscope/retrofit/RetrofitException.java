package tv.periscope.retrofit;

import okhttp3.Response;

/**
 * Host stand-in: a failed HTTP call, with the response the server gave (none when the network
 * failed).
 */
public class RetrofitException extends RuntimeException {
    private final Response response;

    public RetrofitException(String message, Response response) {
        super(message);
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
