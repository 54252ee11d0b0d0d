/*
 * Adds time-zone and advertising-ID headers to a request's header sink, based on the ad ID info
 * read on each call.
 */
package unnamed;

import com.twitter.util.user.UserIdentifier;

import java.net.URI;
import java.util.TimeZone;

/**
 * Adds client info headers to requests.
 */
public class ClientInfoHeaders implements RequestHeaderProvider {
    @Override
    public void addHeaders(URI requestUri, UserIdentifier requestOwner, RequestHeaderProvider.HeaderSink headers) {
        final AdIdInfo adIdTrackingInfo = AdIdInfoProvider.getAdIdInfo();

        // do not disclose this if the user has restricted ad-tracking
        if (adIdTrackingInfo == null || !adIdTrackingInfo.isLimitAdTrackingEnabled()) {
            headers.addHeader("Timezone", TimeZone.getDefault().getID());
        }

        // The ad ID and the limit flag are added whenever ad ID info exists, with the flag sent as
        // 1 when limiting is on and 0 otherwise.
        if (adIdTrackingInfo != null) {
            headers.addHeader("X-Twitter-Client-AdID", adIdTrackingInfo.getAdId());
            headers.addHeader("X-Twitter-Client-Limit-Ad-Tracking", adIdTrackingInfo.isLimitAdTrackingEnabled() ? "1" : "0");
        }
    }
}
