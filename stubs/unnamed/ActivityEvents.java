package unnamed;

import android.content.Intent;

/**
 * Host stand-in: the events a screen's activity gives out (see BaseActivity.getActivityEvents()).
 */
public final class ActivityEvents {
    private ActivityEvents() {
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
