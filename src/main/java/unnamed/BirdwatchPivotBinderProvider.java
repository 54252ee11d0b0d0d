/*
 * Builds a pivot binder from a BirdwatchPivotViewDelegateBinder through BirdwatchBinders and
 * returns it after SingletonProviders.checkNotNull.
 */
package unnamed;

import com.twitter.tweetview.core.ui.birdwatch.BirdwatchPivotViewDelegateBinder;

public final class BirdwatchPivotBinderProvider implements Factory<Result<?, ?>> {

    public BirdwatchPivotBinderProvider() {
    }

    public static Result<?, ?> createPivotBinding(BirdwatchPivotViewDelegateBinder binder) {
        return SingletonProviders.checkNotNull(BirdwatchBinders.createPivotBinder(binder));
    }
}
