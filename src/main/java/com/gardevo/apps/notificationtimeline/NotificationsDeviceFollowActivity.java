/*
 * A deprecated activity with no members, relying entirely on InjectedActivity.
 */
package com.gardevo.apps.notificationtimeline;

import unnamed.InjectedActivity;

@Deprecated
public class NotificationsDeviceFollowActivity extends InjectedActivity {}
