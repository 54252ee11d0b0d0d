package unnamed;

/**
 * Host stand-in: whether an article was read ad-free.
 */
public class AdFreeDetails {
    public final boolean adFree;

    public AdFreeDetails(boolean adFree) {
        this.adFree = adFree;
    }
}
