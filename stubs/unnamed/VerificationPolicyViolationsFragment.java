package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Host stand-in: the policy violations list that its screen hosts; it shows nothing here.
 */
public class VerificationPolicyViolationsFragment extends Fragment {
}
