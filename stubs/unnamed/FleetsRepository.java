package unnamed;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/** Host stand-in: the fleets repository: the fleets it is given, and each update to one. */
public class FleetsRepository {
    private final BehaviorSubject<List<?>> fleets = BehaviorSubject.create();
    private final PublishSubject<Object> updates = PublishSubject.create();

    public void setFleets(List<?> list) {
        fleets.onNext(list);
    }

    public void update(Object fleet) {
        updates.onNext(fleet);
    }

    public Observable<List<?>> observeFleets() {
        return fleets;
    }

    public Observable<Object> observeFleetUpdates() {
        return updates;
    }
}
