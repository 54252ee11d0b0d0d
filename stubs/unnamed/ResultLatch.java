package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Library stand-in: Play services Tasks' latch that a blocking await waits on (internal in the
 * served release); any outcome of the task releases it.
 */
final class ResultLatch implements ResultListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    /** The caller gives no lock object; the latch keeps its own. */
    ResultLatch(Object unused) {
    }

    void await() throws InterruptedException {
        latch.await();
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
