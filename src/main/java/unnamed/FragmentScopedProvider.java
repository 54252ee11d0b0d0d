/*
 * Builds a FragmentScopedService for the fragment through FragmentGraphBuilder and passes it
 * through ProvisionChecks.checkNotNull.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentScopedProvider implements ValueFactory<FragmentScopedService> {

    public static FragmentScopedService provide(Fragment fragment) {
        return ProvisionChecks.checkNotNull(FragmentGraphBuilder.create(fragment));
    }
}
