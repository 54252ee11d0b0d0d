package unnamed;

import java.util.concurrent.Executor;

/** Host stand-in: an executor that hands each task to the executor it wraps. */
public class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
