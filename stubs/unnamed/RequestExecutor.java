package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the larger app's client-event logger. Its server can't be had: it keeps the
 * events it is given, in order (executed()).
 */
public final class RequestExecutor {
    private static final RequestExecutor INSTANCE = new RequestExecutor();
    private static final List<SettingsFetch> EXECUTED = new ArrayList<>();

    public static RequestExecutor getInstance() {
        return INSTANCE;
    }

    public static void execute(SettingsFetch event) {
        EXECUTED.add(event);
    }

    public static void submit(SettingsFetch event) {
        execute(event);
    }

    public static List<SettingsFetch> executed() {
        return EXECUTED;
    }
}
