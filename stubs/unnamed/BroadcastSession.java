package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** Host stand-in: the session of a broadcast, active or not. */
public class BroadcastSession {
    private final BehaviorSubject<Boolean> active = BehaviorSubject.createDefault(false);

    public boolean isActive() {
        return active.getValue();
    }

    public void setActive(boolean active) {
        this.active.onNext(active);
    }

    public Observable<Boolean> observeActive() {
        return active;
    }
}
