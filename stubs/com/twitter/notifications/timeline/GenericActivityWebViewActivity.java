package com.twitter.notifications.timeline;

import unnamed.HostScreens;

/**
 * Host stand-in: the web view screen that opens a page given as the intent's data; here it shows its
 * name and extras (see HostScreens).
 */
public class GenericActivityWebViewActivity extends HostScreens.Screen {
}
