/*
 * Creates an executor backed by a single worker thread, wrapped in ExecutorWrapper.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

abstract class ExecutorFactory {
    static Executor createExecutor() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
