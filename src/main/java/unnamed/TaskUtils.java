package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutionException;

/**
 * Static helpers for working with {@link Task} objects.
 */

public final class TaskUtils {

    /**
     * Blocks until the given result is complete.
     *
     * <p>If it completed successfully, this method returns the result. Otherwise an
     * {@link ExecutionException} is thrown.
     *
     * @param task the result to wait for.
     * @return the result value.
     * @throws ExecutionException    if the task failed.
     * @throws InterruptedException  if the wait was interrupted.
     */
    public static <ResultT> ResultT await(Task<ResultT> task)
            throws ExecutionException, InterruptedException {
        Preconditions.checkNotNull(task, "Task must not be null");
        // A result that is already complete returns at once, without attaching listeners or
        // blocking.
        if (task.isComplete()) {
            return getResult(task);
        }
        ResultLatch latch = new ResultLatch(null);
        // Listeners for both success and failure run on the callback executor. Either one releases
        // the latch, so await never waits on only one outcome.
        attachCallbacks(task, latch);
        latch.await();
        // Success or failure is read from the task itself after the latch releases.
        return getResult(task);
    }

    /**
     * Creates a result that has failed with the given exception.
     */
    public static <ResultT> Task<ResultT> forException(Exception exception) {
        TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }

    /**
     * Creates a result that has already succeeded with the given value.
     */
    public static <ResultT> Task<ResultT> forResult(ResultT myResult) {
        TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
        source.setResult(myResult);
        return source.getTask();
    }

    private static <ResultT> ResultT getResult(Task<ResultT> task)
            throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // The task's exception becomes the cause of the ExecutionException.
        throw new ExecutionException(task.getException());
    }

    private static void attachCallbacks(
            Task<?> task, ResultListener latch) {
        task.addOnSuccessListener(TaskExecutors.CALLBACK_EXECUTOR, latch);
        task.addOnFailureListener(TaskExecutors.CALLBACK_EXECUTOR, latch);
    }
}
