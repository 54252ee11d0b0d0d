package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: a screen's lifecycle as streams: the attach and detach events of its view host
 * (attached while the screen is started, detached when it stops), and its reloads, pauses, resumes
 * and destruction.
 */
public class LifecycleEvents {
    private final PublishSubject<NoValue> attach = PublishSubject.create();
    private final PublishSubject<NoValue> detach = PublishSubject.create();
    private final PublishSubject<Object> reloads = PublishSubject.create();
    private final PublishSubject<Object> pauses = PublishSubject.create();
    private final PublishSubject<Object> resumes = PublishSubject.create();
    private final PublishSubject<Object> destroys = PublishSubject.create();

    public LifecycleEvents() {
    }

    public LifecycleEvents(FragmentActivity activity) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                attach.onNext(NoValue.INSTANCE);
            } else if (event == Lifecycle.Event.ON_STOP) {
                detach.onNext(NoValue.INSTANCE);
            }
        });
    }

    public Observable<NoValue> attachEvents() {
        return attach;
    }

    public Observable<NoValue> detachEvents() {
        return detach;
    }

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
