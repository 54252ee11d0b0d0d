package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Host stand-in: the trends preferences that their screen hosts; it shows nothing here.
 */
public class TrendsPrefFragment extends Fragment {
}
