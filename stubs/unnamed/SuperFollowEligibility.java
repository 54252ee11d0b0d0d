package unnamed;

/**
 * Host stand-in: whether the user may offer super follows.
 */
public class SuperFollowEligibility {
    public final boolean eligible;

    public SuperFollowEligibility(boolean eligible) {
        this.eligible = eligible;
    }
}
