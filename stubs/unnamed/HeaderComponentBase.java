package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Host stand-in: the base of a landing page header's component: the host's multibound maps (view
 * binders, view models by key), to which no header here contributes, are empty.
 */
public interface HeaderComponentBase {
    @SuppressWarnings("rawtypes")
    static Map provideMultibindings() {
        return Collections.emptyMap();
    }
}
