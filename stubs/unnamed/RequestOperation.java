package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: one request of the larger app's request queue. Run by the RequestManager, it
 * works out its result (execute) and then tells each listener that it completed.
 */
public abstract class RequestOperation<R extends RequestOperation<R, T>, T> {
    private final List<Listener<R, T>> listeners = new ArrayList<>();
    private T result;
    /** How the request went on the network; no network error until the run says otherwise. */
    protected RequestStatus status = new RequestStatus(false);

    public interface Listener<R, T> {
        void onComplete(R request);
    }

    @SuppressWarnings("unchecked")
    public R addListener(Listener<R, T> listener) {
        listeners.add(listener);
        return (R) this;
    }

    protected abstract T execute();

    public RequestStatus getStatus() {
        return status;
    }

    @SuppressWarnings("unchecked")
    void run() {
        result = execute();
        for (Listener<R, T> listener : new ArrayList<>(listeners)) {
            listener.onComplete((R) this);
        }
    }

    public T getResult() {
        return result;
    }
}
