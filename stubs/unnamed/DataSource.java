package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: the source of the live-event carousel's data. Its server can't be had, so the
 * results that a run or test publishes are its events.
 */
public class DataSource {
    private final PublishSubject<DataResult<Item>> events = PublishSubject.create();

    public Observable<DataResult<Item>> events() {
        return events;
    }

    public void publish(DataResult<Item> result) {
        events.onNext(result);
    }
}
