package com.twitter.navigation.settings;

import java.io.Serializable;

/**
 * Host stand-in: the trends location a picker gives back, its id and its name.
 */
public class TrendsLocationContentViewResult implements Serializable {
    public final long locationId;
    public final String locationName;

    public TrendsLocationContentViewResult(long locationId, String locationName) {
        this.locationId = locationId;
        this.locationName = locationName;
    }
}
