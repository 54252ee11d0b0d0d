package unnamed;

/**
 * Host stand-in: the advertising-id info the ad service gave; that service isn't here, so there is
 * none until it is set.
 */
public final class AdIdInfoProvider {
    private static AdIdInfo info;

    private AdIdInfoProvider() {
    }

    public static AdIdInfo getAdIdInfo() {
        return info;
    }

    public static void setAdIdInfo(AdIdInfo adIdInfo) {
        info = adIdInfo;
    }
}
