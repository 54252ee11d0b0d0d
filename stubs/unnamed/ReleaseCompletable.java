package unnamed;

import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;
import java.util.List;

/**
 * Host stand-in: completes when its scope ends; release() runs what was registered, once, in order; completable() completes on
 * release, and asObservable() emits then.
 */
public class ReleaseCompletable {
    private final List<Runnable> actions = new ArrayList<>();

    public void register(Runnable action) {
        actions.add(action);
    }

    /**
     * As the host's completable: the action runs on release.
     */
    public void subscribe(io.reactivex.functions.Action onRelease) {
        register(() -> {
            try {
                onRelease.run();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public void release() {
        for (Runnable action : actions) {
            action.run();
        }
        actions.clear();
    }

    public void whenReleased(Runnable action) {
        register(action);
    }

    public void onRelease(io.reactivex.functions.Action action) {
        subscribe(action);
    }

    public void add(Runnable action) {
        register(action);
    }

    public Completable completable() {
        CompletableSubject released = CompletableSubject.create();
        register(released::onComplete);
        return released;
    }

    /** The release as a stream: one NoValue on release. */
    public io.reactivex.Observable<NoValue> asObservable() {
        return completable().andThen(io.reactivex.Observable.just(NoValue.INSTANCE));
    }
}
