package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Host stand-in: the fragment that shows a search's results timeline.
 */
public class SearchResultsFragment extends Fragment implements ResultsParent {
}
