package com.twitter.ui.dialog.actionsheet.di;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface ActionSheetViewObjectGraph extends com.twitter.app.common.inject.view.ViewObjectGraph {
}
