package unnamed;

/** Host stand-in: the app's clock, the system's wall clock in milliseconds; SYSTEM is the device's. */
public class Clock {
    public static final Clock SYSTEM = new Clock();

    public static Clock get() {
        return SYSTEM;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
