package unnamed;

import io.reactivex.Observable;

/**
 * Host stand-in: keeps the events of a stream that are of the given type.
 */
public final class EventFilters {
    private EventFilters() {
    }

    public static <T> Observable<T> ofType(Observable<?> events, Class<T> type) {
        return events.ofType(type);
    }
}
