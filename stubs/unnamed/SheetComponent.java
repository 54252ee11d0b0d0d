package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Host stand-in: the base of a sheet's component: the host's multibound maps (view binders, view
 * model providers by key), which the host's generator fills and nothing here does, are empty.
 */
public interface SheetComponent {
    @SuppressWarnings("rawtypes")
    static Map provideSheetMultibindings() {
        return Collections.emptyMap();
    }
}
