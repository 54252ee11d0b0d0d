package com.twitter.business.model.hours;

import java.io.Serializable;

/**
 * Host stand-in: a business's opening hours: its time zone and the hours, as the profile shows them.
 */
public class BusinessHoursData implements Serializable {
    public final String timeZone;
    public final String hours;

    public BusinessHoursData(String timeZone, String hours) {
        this.timeZone = timeZone;
        this.hours = hours;
    }

    @Override
    public String toString() {
        return hours + " (" + timeZone + ")";
    }
}
