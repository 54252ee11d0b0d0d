package unnamed;

/**
 * Host stand-in: the view model of a permission step; it keeps the listener that finish tells the
 * step is done.
 */
public class PermissionViewModel {
    private Runnable finishListener;

    public void setFinishListener(Runnable listener) {
        finishListener = listener;
    }

    public void finish() {
        if (finishListener != null) {
            finishListener.run();
        }
    }
}
