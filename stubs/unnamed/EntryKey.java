package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: the key of a timeline entry.
 */
public class EntryKey implements Serializable {
    public final String key;

    public EntryKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EntryKey)) {
            return false;
        }
        EntryKey other = (EntryKey) o;
        return Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }
}
