package unnamed;

import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: hands the live-event page's activity results on to those who observe them.
 */
public class LiveEventActivityResultDispatcher {
    private final PublishSubject<Intent> results = PublishSubject.create();

    public void dispatch(Intent data) {
        results.onNext(data);
    }

    public Observable<Intent> results() {
        return results;
    }
}
