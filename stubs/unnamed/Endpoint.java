package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: a graph's end point, which holds one release completable per named scope.
 */
public class Endpoint {
    private final Map<String, ReleaseCompletable> scopes = new HashMap<>();

    public ReleaseCompletable releaseCompletable(String scope) {
        return scopes.computeIfAbsent(scope, name -> new ReleaseCompletable());
    }
}
