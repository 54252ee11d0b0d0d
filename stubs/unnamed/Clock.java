package unnamed;

/** Host stand-in: a clock; SYSTEM is the device's. */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long now();
}
