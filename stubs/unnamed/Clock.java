package unnamed;

/** Host stand-in: the app's clock, the system's wall clock in milliseconds; SYSTEM is that clock. */
public class Clock {
    private static final Clock INSTANCE = new Clock();
    public static final Clock SYSTEM = INSTANCE;

    public static Clock get() {
        return INSTANCE;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
