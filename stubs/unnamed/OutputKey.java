package unnamed;

import java.util.Objects;

/**
 * Host stand-in: the key a graph looks a bound result up by: its name.
 */
public final class OutputKey {
    public final String name;

    public OutputKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputKey && ((OutputKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
