package unnamed;

import java.util.concurrent.Callable;

/** Host stand-in: runs a call and gives its result; a checked exception comes out unchecked. */
public final class CallWrapper {
    private CallWrapper() {
    }

    public static Object call(Callable<?> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
