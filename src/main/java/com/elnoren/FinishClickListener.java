/*
 * Dialog button handler that finishes the Activity held in the given VersionCheckTask's context,
 * so that context must be an Activity.
 */
package com.elnoren;

import android.app.Activity;
import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
  final VersionCheckTask task;
  FinishClickListener(VersionCheckTask t) {
    task = t;
  }
  @Override public void onClick(DialogInterface dialog, int which) {
    ((Activity) task.context).finish();
  }
}
