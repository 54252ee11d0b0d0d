/*
 * Loads a session result asynchronously by combining two subclass-built EventContexts. loadResult
 * builds the request on the caller's thread. It then runs two callables on a scheduler fixed at
 * construction: one turns the Android Context into an EventContext through createContextSession
 * and the decorate hook, and the other builds an EventContext from the request and the current
 * context detail. Zip pairs their values into a DefaultLoadResult. An exception thrown by a
 * subclass hook inside a callable ends the returned Observable with an error.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public abstract class BaseSessionProvider implements SessionLoader {

    private Scheduler scheduler;

    public BaseSessionProvider() {
        scheduler = SchedulerProvider.defaultScheduler();
    }


    /**
     * With orElse(null), the load result carries null in that slot when the DataResult holds no
     * value.
     */
    private static LoadResult buildResult(SessionRequest request, EventContext session, DataResult<EventContext> result) throws Exception {
        return new DefaultLoadResult(session, result.orElse(null), request);
    }

    @Override
    public Observable<LoadResult> load(Context context, LoadParams params) {
        return loadResult(context, SessionDefaults.defaultConfig(), params);
    }

    /**
     * @param request       the request to build the session for.
     * @param contextDetail the current context detail.
     * @return the built {@link EventContext}.
     */
    protected abstract EventContext buildSession(SessionRequest request, ContextDetail contextDetail);

    protected abstract SessionRequest buildRequest(RequestConfig adConfig, LoadParams params);

    protected abstract EventContext createContextSession(Context context) throws Exception;

    /**
     * This hook applies only to the Context-derived stream before zipping. The default returns it
     * unchanged, so an override can add operators to that side alone.
     */
    protected Observable<EventContext> decorate(Observable<EventContext> obs) {
        return obs;
    }

    public Observable<LoadResult> loadResult(Context context, RequestConfig adConfig, LoadParams params) {
        final ContextDetail contextDetail = SessionDefaults.getInstance().getContextDetail();
        final SessionRequest request = buildRequest(adConfig, params);
        // buildRequest and the context detail lookup run eagerly on the caller's thread. Only the
        // two callables run on the scheduler, and zip emits once both have produced a value.
        return createContextObservable(context).zipWith(fetchSessionObservable(request, contextDetail), (session, sessionResult) -> buildResult(request, session, sessionResult)).subscribeOn(scheduler);
    }

    private DataResult<EventContext> fetchSession(SessionRequest request, ContextDetail contextDetail) throws Exception {
        return DataResult.of(buildSession(request, contextDetail));
    }

    private EventContext createSessionFromContext(Context context) throws Exception {
        return createContextSession(context);

    }

    private Observable<DataResult<EventContext>> fetchSessionObservable(SessionRequest request, ContextDetail contextDetail) {
        return Observable.fromCallable(() -> fetchSession(request, contextDetail));
    }

    private Observable<EventContext> createContextObservable(Context context) {
        return decorate(Observable.fromCallable(() -> createSessionFromContext(context)));
    }

}
