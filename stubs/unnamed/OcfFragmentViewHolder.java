package unnamed;

/**
 * Host stand-in: holds the views of an onboarding fragment.
 */
public interface OcfFragmentViewHolder {
}
