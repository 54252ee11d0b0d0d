/*
 * Derives a ViewGraph from the view and passes it through ProvisionChecks.checkNotNull.
 */
package unnamed;

import android.view.View;

public final class ViewGraphProvider implements ValueFactory<ViewGraph> {

    public static ViewGraph provide(View view) {
        return ProvisionChecks.checkNotNull(ViewGraph.from(view));
    }
}
