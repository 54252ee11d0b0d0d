package unnamed;

import androidx.fragment.app.Fragment;

/** Host stand-in: builds the graph of a fragment's scoped services. */
public final class FragmentGraphBuilder {
    private FragmentGraphBuilder() {
    }

    public static FragmentScopedService create(Fragment fragment) {
        return new FragmentScopedService(fragment);
    }
}
