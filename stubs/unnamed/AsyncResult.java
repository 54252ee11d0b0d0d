package unnamed;

/**
 * Host stand-in: the result of an asynchronous task, once it is there.
 */
public class AsyncResult {
    private final Object result;

    public AsyncResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
