/*
 * Checks when RetryWithExponentialBackoff resubscribes to a failing stream and how it counts
 * attempts in the idempotence header map. failingWith builds a source that errors at every
 * subscription and counts subscriptions, retried through the backoff with fixed arguments. http
 * builds a RetrofitException around an OkHttp response with the given status code and an optional
 * Retry-After header.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import okhttp3.Protocol;
import okhttp3.Response;
import org.junit.Test;
import tv.periscope.chatman.api.IdempotenceHeaderMapImpl;
import tv.periscope.retrofit.RetrofitException;

import static org.junit.Assert.assertEquals;

public class RetryWithExponentialBackoffTest {

    private final AtomicInteger subscriptions = new AtomicInteger();
    /**
     * The attempt count the retry logic records is read back from this map.
     */
    private final IdempotenceHeaderMapImpl headers = IdempotenceHeaderMapImpl.empty();

    private Observable<String> failingWith(Throwable error) {
        return Observable.<String>error(error).doOnSubscribe(d -> subscriptions.incrementAndGet())
                .retryWhen(new RetryWithExponentialBackoff(n -> 0, 2, 5, 3, headers));
    }

    private static RetrofitException http(int code, String retryAfter) {
        Response.Builder response = new Response.Builder().code(code).message("status").protocol(Protocol.HTTP_1_1)
                .request(new okhttp3.Request.Builder().url("http://localhost/").build());
        if (retryAfter != null) {
            response.header("Retry-After", retryAfter);
        }
        return new RetrofitException("failed", response.build());
    }

    @Test
    public void retriesNetworkFailuresUpToTheAttemptsThenStops() throws Exception {
        failingWith(new IOException("offline")).test().awaitDone(5, TimeUnit.SECONDS).assertError(IOException.class);
        // One IOException stream sees three subscriptions, the first plus two retries, and the map
        // records attempt 2.
        assertEquals(3, subscriptions.get());
        assertEquals(2, headers.getAttempt());
    }

    @Test
    public void waitsTheServersRetryAfterInsteadOfTheBackoff() throws Exception {
        io.reactivex.observers.TestObserver<String> observer = failingWith(http(503, "1")).test();
        // After 300 ms there is still one subscription: the 1-second Retry-After is waited out
        // instead of the backoff, although attempt 1 is already counted.
        Thread.sleep(300);
        assertEquals(1, subscriptions.get());
        assertEquals(1, headers.getAttempt());
        // Disposing stops the pending retry from running after the test.
        observer.dispose();
    }

    @Test
    public void passesOnErrorsThatAreNotRetried() throws Exception {
        RuntimeException fatal = new IllegalStateException("bug");
        failingWith(fatal).test().awaitDone(5, TimeUnit.SECONDS).assertError(fatal);
        RetrofitException notFound = http(404, null);
        failingWith(notFound).test().awaitDone(5, TimeUnit.SECONDS).assertError(notFound);
        // An IllegalStateException and a 404 each pass straight through: two subscriptions over
        // both streams and no attempt counted.
        assertEquals(2, subscriptions.get());
        assertEquals(0, headers.getAttempt());
    }
}
