package unnamed;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Host stand-in: a screen's start and save-state events as streams. */
public class StateEvents {
    private final PublishSubject<StartEvent> starts = PublishSubject.create();
    private final PublishSubject<SaveStateEvent> saves = PublishSubject.create();

    public Observable<StartEvent> starts() {
        return starts;
    }

    public Observable<SaveStateEvent> saves() {
        return saves;
    }

    public void start() {
        starts.onNext(new StartEvent());
    }

    public void save(Bundle outState) {
        saves.onNext(new SaveStateEvent(outState));
    }
}
