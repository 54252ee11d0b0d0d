package com.twitter.composer;

import android.app.Activity;

/**
 * Host stand-in: the screen that tags users in a photo (empty).
 */
public class MediaTagActivity extends Activity {
}
