package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Host stand-in: the larger app's direct-message settings list, which the repo lacks; empty here.
 */
public class DMSettingsFragment extends Fragment {
}
