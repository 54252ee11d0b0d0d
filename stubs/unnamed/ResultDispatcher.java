package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Host stand-in: hands a screen's result back to the screen that started it: the activity's result
 * is OK with the result kept under its class name (as ContentViewArgsParser reads arguments), and
 * the screen closes.
 */
public class ResultDispatcher {
    private final Activity activity;

    ResultDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void setResult(Serializable result) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(result.getClass().getName(), result));
        activity.finish();
    }
}
