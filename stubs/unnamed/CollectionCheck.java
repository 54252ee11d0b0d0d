package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: collection helpers.
 */
public final class CollectionCheck {
    private CollectionCheck() {
    }

    public static <T> List<T> copyOf(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
