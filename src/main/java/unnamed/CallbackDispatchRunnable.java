/*
 * Runnable that hands a stored AsyncResult's result to a ResultDispatcher's callback, if one is
 * set, while holding the dispatcher's lock.
 */
package unnamed;

final class CallbackDispatchRunnable implements Runnable {
  final ResultDispatcher mResultDispatcher;
  final AsyncResult mAsyncResult;

  CallbackDispatchRunnable(ResultDispatcher dispatcher, AsyncResult asyncResult) {
    this.mResultDispatcher = dispatcher;
    this.mAsyncResult = asyncResult;
  }

  @Override
  public final void run() {
    // The null check and the call happen under one lock, so a writer that takes the same lock
    // cannot clear the callback between them.
    synchronized (ResultDispatcher.getLock(this.mResultDispatcher)) {
      if (ResultDispatcher.getCallback(this.mResultDispatcher) != null) {
        ResultDispatcher.getCallback(this.mResultDispatcher).onResult(this.mAsyncResult.getResult());
      }

    }
  }
}
