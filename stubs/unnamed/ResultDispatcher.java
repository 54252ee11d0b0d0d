package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Host stand-in: hands a screen's result back to the screen that started it: the activity's result
 * is OK with the result kept under its class name (as ContentViewArgsParser reads arguments), the
 * launchers waiting for results of its type get it, and the screen closes. A task's result goes
 * to the callback set on it, under its lock.
 */
public class ResultDispatcher {
    private final Activity activity;
    private final Object lock = new Object();
    private Callback callback;

    public interface Callback {
        void onResult(Object result);
    }

    ResultDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void setResult(Serializable result) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(result.getClass().getName(), result));
        ResultLauncher.deliver(result);
        activity.finish();
    }

    public void setCallback(Callback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }

    static Object getLock(ResultDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static Callback getCallback(ResultDispatcher dispatcher) {
        return dispatcher.callback;
    }
}
