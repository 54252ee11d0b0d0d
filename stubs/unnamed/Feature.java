package unnamed;

/** Host stand-in: a feature of the app, with the options it is built with. */
public final class Feature {
    private Feature() {
    }

    /** The options of a feature. */
    public static final class Options {
    }
}
