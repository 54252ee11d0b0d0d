package unnamed;

import android.content.Context;

/**
 * Host stand-in: a task the app runs when it starts, by name and priority.
 */
public interface StartupTask<T> {
    String name();

    Priority priority();

    void run(Context appContext, T value);

    enum Priority {
        FOREGROUND,
        BACKGROUND
    }
}
