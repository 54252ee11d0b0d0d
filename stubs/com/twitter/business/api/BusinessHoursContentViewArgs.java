package com.twitter.business.api;

import android.app.Activity;

import com.twitter.business.model.hours.BusinessHoursData;

import unnamed.HostScreens;
import unnamed.NavigationArgs;

/**
 * Host stand-in: the arguments of the business-hours editor: the hours to start from, if any.
 */
public class BusinessHoursContentViewArgs extends NavigationArgs {
    public BusinessHoursContentViewArgs() {
    }

    public BusinessHoursContentViewArgs(BusinessHoursData data) {
        extras.putSerializable("business_hours_data", data);
    }

    @Override
    protected Class<? extends Activity> activity() {
        return HostScreens.BusinessHoursActivity.class;
    }
}
