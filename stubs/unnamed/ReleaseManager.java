package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: keeps the objects registered with a screen, to release with it.
 */
public class ReleaseManager {
    private final List<Object> registered = new ArrayList<>();

    public void register(Object object) {
        registered.add(object);
    }
}
