/*
 * Reads the app's own manifest for its declared activities, lists their class names in manifest
 * order in a plain ListView and starts the tapped one by class name, then calls
 * SamTweet.VersionChecker with this activity.
 */
package com.gardevo.apps;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elnoren.SamTweet;

import java.util.ArrayList;
import java.util.List;

import unnamed.InjectedActivity;

/**
 * The launcher: builds its object graphs (DispatchActivityRetainedGraph), runs the add-on's start
 * hook and lists the screens that the manifest declares, each opening on a tap.
 */
public class DispatchActivity extends InjectedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> screens = new ArrayList<>();
        try {
            for (ActivityInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Leaves itself out, so the list never offers to reopen this launcher.
                if (!info.name.equals(getClass().getName())) {
                    screens.add(info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, screens));
        // The list shows screens unchanged, so position i starts the i-th name.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent().setClassName(this, screens.get(position))));
        setContentView(list);
        SamTweet.VersionChecker(this);
    }
}
