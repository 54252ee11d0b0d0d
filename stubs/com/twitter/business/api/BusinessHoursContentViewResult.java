package com.twitter.business.api;

import com.twitter.business.model.hours.BusinessHoursData;

import java.io.Serializable;

/**
 * Host stand-in: what the business-hours editor hands back: the hours set.
 */
public class BusinessHoursContentViewResult implements Serializable {
    public final BusinessHoursData data;

    public BusinessHoursContentViewResult(BusinessHoursData data) {
        this.data = data;
    }
}
