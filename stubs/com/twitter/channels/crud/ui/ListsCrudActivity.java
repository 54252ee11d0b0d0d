package com.twitter.channels.crud.ui;

import unnamed.HostScreens;

/**
 * Host stand-in: the screen that creates and edits lists; here it shows its name and extras (see
 * HostScreens).
 */
public class ListsCrudActivity extends HostScreens.Screen {
}
