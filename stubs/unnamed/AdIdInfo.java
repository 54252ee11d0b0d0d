package unnamed;

/**
 * Host stand-in: the device's advertising id and whether its user limits ad tracking.
 */
public class AdIdInfo {
    private final String adId;
    private final boolean limitAdTracking;

    public AdIdInfo(String adId, boolean limitAdTracking) {
        this.adId = adId;
        this.limitAdTracking = limitAdTracking;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }
}
