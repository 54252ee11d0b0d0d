/*
 * Host stand-in: the verb of a Vibe, kept as the number the JSON gives.
 */
package unnamed;

public final class VibeVerb {
    public final int value;

    private VibeVerb(int value) {
        this.value = value;
    }

    public static VibeVerb fromValue(int value) {
        return new VibeVerb(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VibeVerb && ((VibeVerb) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
