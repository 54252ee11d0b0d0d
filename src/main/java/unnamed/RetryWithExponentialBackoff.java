package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import tv.periscope.chatman.api.IdempotenceHeaderMap;
import tv.periscope.chatman.api.IdempotenceHeaderMapImpl;
import tv.periscope.retrofit.RetrofitException;

/**
 * Implementation of {@link Function} that performs exponential backoff and is aware of the
 * HTTP status code based retry conditions. The delay between retries grows exponentially up to a
 * maximum and is skewed by a jitter value.
 * <p>
 * If a failed request carries a {@code Retry-After} value, that value is used as the delay instead.
 */
public class RetryWithExponentialBackoff
        implements Function<Observable<? extends Throwable>, Observable<Long>> {

    /**
     * Shared by every default constructor.
     */
    public static final JitterProvider DEFAULT_JITTER = new RandomJitter();
    private final long initialDelay;
    private final long maxDelay;
    private final JitterProvider jitter;
    private final int maxAttempts;
    private final Scheduler scheduler;
    private final IdempotenceHeaderMap idempotenceHeaders;

    /**
     * Creates a RetryWithExponentialBackoff Object
     */
    public RetryWithExponentialBackoff() {
        // Defaults are 100 as the base, a 2500 ms cap and 8 attempts, with no idempotence headers.
        this(DEFAULT_JITTER, 100, 2500, 8,
                IdempotenceHeaderMapImpl.empty());
    }

    /**
     * Creates a RetryWithExponentialBackoff Object using custom values
     *
     * @param jitter         This controls the jitter added to each delay.
     * @param initialDelay   This sets the base of the exponential delay
     * @param maxDelay       This sets the maximum delay before jitter.
     * @param maxAttempts    This sets the maximum amount of attempts
     * @param idempotencyKey Headers whose attempt count is increased on each retry.
     */
    public RetryWithExponentialBackoff(
            JitterProvider jitter,
            long initialDelay,
            long maxDelay,
            int maxAttempts,
            IdempotenceHeaderMap idempotencyKey
    ) {
        this(jitter, initialDelay, maxDelay, maxAttempts, idempotencyKey,
                SchedulerProvider.getScheduler());
    }

    /**
     * Creates a RetryWithExponentialBackoff Object using custom values
     *
     * @param jitter         This controls the jitter added to each delay.
     * @param initialDelay   This sets the base of the exponential delay
     * @param maxDelay       This sets the maximum delay before jitter.
     * @param maxAttempts    This sets the maximum amount of attempts
     * @param idempotencyKey Headers whose attempt count is increased on each retry.
     * @param scheduler      This is the `Scheduler` on which to delay retries.
     */
    private RetryWithExponentialBackoff(
            JitterProvider jitter,
            long initialDelay,
            long maxDelay,
            int maxAttempts,
            IdempotenceHeaderMap idempotencyKey,
            Scheduler scheduler
    ) {
        this.jitter = jitter;
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        // A non-positive attempt count falls back to 8.
        this.maxAttempts = maxAttempts > 0 ? maxAttempts : 8;
        this.idempotenceHeaders = idempotencyKey;
        this.scheduler = scheduler;
    }

    /**
     * Creates a RetryWithExponentialBackoff Object
     *
     * @param scheduler where to delay retries
     */
    public RetryWithExponentialBackoff(Scheduler scheduler) {
        this(DEFAULT_JITTER, 100, 2500, 8,
                IdempotenceHeaderMapImpl.empty(), scheduler);
    }

    /**
     * Used to set idempotency key
     **/
    public RetryWithExponentialBackoff(IdempotenceHeaderMap idempotencyKey) {
        this(DEFAULT_JITTER, 100, 2500, 8, idempotencyKey);
    }

    /**
     * A Retry-After value, when present, replaces the backoff entirely, jitter included.
     * Throwables other than RetrofitException are passed on as null.
     */
    private long computeDelay(Throwable throwable, int retryCount) {
        RetrofitException retrofitException = (throwable instanceof RetrofitException)
                ? (RetrofitException) throwable : null;

        if (RetryAfterUtil.hasRetryAfter(retrofitException)) {
            return RetryAfterUtil.parseRetryAfter(retrofitException.getResponse());
        } else {
            return backoffDelay(retryCount);
        }
    }

    /**
     * The base is raised to the retry count. With the defaults, retry 1 waits 100 ms, and retry 2
     * computes 10000 and is capped at 2500, as are all later retries. Jitter is then added after
     * the cap.
     */
    private long backoffDelay(int retryCount) {
        return Math.min((long) Math.pow(initialDelay, retryCount), maxDelay)
                + jitter.get(retryCount);
    }

    /**
     * Retries retryable Retrofit errors, any IOException and any Error. The attempt count in the
     * idempotence headers rises before the delay is scheduled, so the next request carries it.
     */
    private Observable handleError(ErrorAndAttempt errorAndAttempt) throws Exception {
        Throwable throwable = (Throwable) errorAndAttempt.getError();
        Integer retryCount = (Integer) errorAndAttempt.getAttempt();

        // The last attempt has failed, so its error is passed on
        if (retryCount >= maxAttempts) {
            return Observable.error(throwable);
        }

        if ((throwable instanceof RetrofitException && RetryAfterUtil.isRetryable((RetrofitException) throwable)) ||
                (throwable instanceof IOException) || throwable instanceof Error) {
            idempotenceHeaders.increaseAttempt();
            return Observable.timer(computeDelay(throwable, retryCount),
                    TimeUnit.MILLISECONDS, scheduler);
        }

        // Propagate all other errors as they are fatal
        return Observable.error(throwable);
    }

    @Override
    public Observable<Long> apply(Observable<? extends Throwable> errors) {

        // Pairs the nth error with attempt n, for n from 1 up to maxAttempts. The attempt number
        // drives the delay.
        return errors
                .zipWith(Observable.range(1, maxAttempts), ErrorAndAttempt::of)
                .flatMap(errorAndAttempt -> handleError(errorAndAttempt));


    }
}
