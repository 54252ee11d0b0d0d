/*
 * Re-keys a result map with MapUtil.convertKeys and returns it after passing it through
 * SingletonProviders.checkNotNull.
 */
package unnamed;

import java.util.Map;

public final class MapConverter implements Factory<Map<OutputKey, Result<?, ?>>> {

    public static Map<OutputKey, Result<?, ?>> convert(
            Map<InputKey, Result<?, ?>> input) {
        Map<OutputKey, Result<?, ?>> initialMap = MapUtil.convertKeys(input);
        return SingletonProviders.checkNotNull(initialMap);
    }
}
