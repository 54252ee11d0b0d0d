package unnamed;

import androidx.fragment.app.Fragment;

/** Host stand-in: the services scoped to a fragment: here the fragment itself. */
public final class FragmentScopedService {
    public final Fragment fragment;

    public FragmentScopedService(Fragment fragment) {
        this.fragment = fragment;
    }
}
