package unnamed;

/**
 * Host stand-in: builds a module's value from its source (the value the source gives when asked).
 */
public final class Builder {
    private Builder() {
    }

    public static Object build(Sources.Source source) {
        return source.read();
    }
}
