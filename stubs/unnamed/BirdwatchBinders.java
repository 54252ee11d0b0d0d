package unnamed;

import com.twitter.tweetview.core.ui.birdwatch.BirdwatchPivotViewDelegateBinder;

/**
 * Host stand-in: binds the Birdwatch pivot's binder under its class, as the tweet view looks its
 * binders up.
 */
public final class BirdwatchBinders {
    private BirdwatchBinders() {
    }

    public static Result<?, ?> createPivotBinder(BirdwatchPivotViewDelegateBinder binder) {
        return new Result<>(BirdwatchPivotViewDelegateBinder.class, binder);
    }
}
