package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: the attach and detach events of a screen's view host: it is attached while the
 * screen is started, detached when it stops.
 */
public class LifecycleEvents {
    private final PublishSubject<NoValue> attach = PublishSubject.create();
    private final PublishSubject<NoValue> detach = PublishSubject.create();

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
}
