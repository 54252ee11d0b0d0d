package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: sends the app's log requests. The log server isn't here: each request executed is
 * kept, in order.
 */
public final class RequestExecutor {
    private static final RequestExecutor INSTANCE = new RequestExecutor();
    /** The requests executed, in order; a test may clear them. */
    public static final List<Object> executed = new ArrayList<>();

    private RequestExecutor() {
    }

    public static RequestExecutor getInstance() {
        return INSTANCE;
    }

    public static synchronized void execute(Object request) {
        executed.add(request);
    }

    public static void submit(Object request) {
        execute(request);
    }

    public static synchronized List<Object> executed() {
        return new ArrayList<>(executed);
    }
}
