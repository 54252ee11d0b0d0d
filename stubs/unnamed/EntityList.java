package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: the entities of a rich text.
 */
public class EntityList<T> implements Serializable {
    public final List<T> items;

    public EntityList(List<T> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static <T> EntityList<T> empty() {
        return new EntityList<>(Collections.emptyList());
    }
}
