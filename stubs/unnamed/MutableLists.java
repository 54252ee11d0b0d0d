package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: makes lists that can change.
 */
public final class MutableLists {
    private MutableLists() {
    }

    public static <T> List<T> create() {
        return new ArrayList<>();
    }
}
