package com.twitter.business.moduleconfiguration.businessinfo.listselection;

import unnamed.HostScreens;

/**
 * Host stand-in: the business profile's list-selection screen; here it shows its name and extras
 * (see HostScreens).
 */
public class BusinessListSelectionActivity extends HostScreens.Screen {
}
