package unnamed;

import android.app.Activity;

/**
 * Host stand-in: ends its activity: finish() finishes it; cancel() finishes it with RESULT_CANCELED;
 * withResult sets the result OK with the value the writer puts in its data.
 */
public class ActivityFinisher {
    private final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    public void finish() {
        activity.finish();
    }

    public <T> ActivityFinisher withResult(java.util.function.BiConsumer<android.content.Intent, T> writer, T value) {
        android.content.Intent data = new android.content.Intent();
        writer.accept(data, value);
        activity.setResult(Activity.RESULT_OK, data);
        return this;
    }

    public void cancel() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
