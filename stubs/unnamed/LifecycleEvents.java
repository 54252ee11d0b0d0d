package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Host stand-in: a screen's lifecycle as streams: reloads, pauses, resumes and its destruction. */
public class LifecycleEvents {
    private final PublishSubject<Object> reloads = PublishSubject.create();
    private final PublishSubject<Object> pauses = PublishSubject.create();
    private final PublishSubject<Object> resumes = PublishSubject.create();
    private final PublishSubject<Object> destroys = PublishSubject.create();

    public Observable<NoValue> reloads() {
        return reloads.map(v -> NoValue.INSTANCE);
    }

    public Observable<NoValue> pauses() {
        return pauses.map(v -> NoValue.INSTANCE);
    }

    public Observable<NoValue> resumes() {
        return resumes.map(v -> NoValue.INSTANCE);
    }

    public Observable<NoValue> destroys() {
        return destroys.map(v -> NoValue.INSTANCE);
    }

    public void reload() {
        reloads.onNext(NoValue.INSTANCE);
    }

    public void pause() {
        pauses.onNext(NoValue.INSTANCE);
    }

    public void resume() {
        resumes.onNext(NoValue.INSTANCE);
    }

    public void destroy() {
        destroys.onNext(NoValue.INSTANCE);
    }
}
