package com.twitter.rooms.ui.core.history;

import android.app.Activity;

/**
 * Host stand-in: the screen that manages a user's past audio rooms (empty).
 */
public class RoomHistoryManagementActivity extends Activity {
}
