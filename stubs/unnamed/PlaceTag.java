package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: the place a Tweet is tagged with.
 */
public class PlaceTag implements Serializable {
    public final String id;
    public final String name;

    public PlaceTag(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlaceTag)) {
            return false;
        }
        PlaceTag other = (PlaceTag) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
