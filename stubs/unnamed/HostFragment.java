package unnamed;

/**
 * Host stand-in: the fragment that hosts a presented view.
 */
public class HostFragment extends BaseFragment {
}
