package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Host stand-in: the fragment that shows a notifications tab (empty).
 */
public class NotificationsTabContent extends Fragment {
}
