package unnamed;

/**
 * Host stand-in: holds the views of an onboarding fragment.
 */
public interface OcfFragmentViewHolder {
    /** The step's content view; null when it has none. */
    android.view.View getContentView();
}
