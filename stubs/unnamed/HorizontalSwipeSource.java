package unnamed;

import io.reactivex.Observable;

/**
 * Host stand-in: gives whether a horizontal swipe is going on.
 */
public interface HorizontalSwipeSource {
    Observable<Boolean> observeHorizontalSwipes();
}
