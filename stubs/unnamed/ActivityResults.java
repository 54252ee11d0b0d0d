package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Host stand-in: hands a screen's results of one request code to an observer. */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static Disposable observeResult(ActivityResultObservable<ActivityResult> results, int requestCode, Consumer<ActivityResult> observer) {
        return RxOperators.subscribe(results.getEvents().filter(result -> result.getRequestCode() == requestCode), observer);
    }
}
