package unnamed;

/**
 * Host stand-in: whether the live event may show its cover, and its cover as a moment; both until
 * set otherwise.
 */
public class LiveEventEligibility {
    private boolean eligible = true;
    private boolean momentEligible = true;

    public boolean isEligible() {
        return eligible;
    }

    public boolean isMomentEligible() {
        return momentEligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public void setMomentEligible(boolean momentEligible) {
        this.momentEligible = momentEligible;
    }
}
