package unnamed;

import java.util.concurrent.Executor;

/**
 * Library stand-in: Play services Tasks' executor for blocking-await callbacks, which runs each
 * one on the thread that completes the task (internal in the served release).
 */
final class TaskExecutors {
    private TaskExecutors() {
    }

    static final Executor CALLBACK_EXECUTOR = Runnable::run;
}
