package unnamed;

import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: the events a screen's activity gives out (see BaseActivity.getActivityEvents()); a
 * fragment's (BaseFragment.getActivityEvents()) tell of its activity's creation (onCreated).
 */
public class ActivityEvents {
    private final PublishSubject<Bundle> created = PublishSubject.create();

    public Observable<Bundle> onCreated() {
        return created;
    }

    public void notifyCreated(Bundle savedInstanceState) {
        created.onNext(savedInstanceState);
    }

    /** An activity result: the request, the result code and the data intent. */
    public static final class Result {
        private final int requestCode;
        private final int resultCode;
        private final Intent data;

        public Result(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        public Intent getData() {
            return data;
        }
    }
}
