/*
 * Shows an AlertDialog listing the default folder, then its children (folders only under
 * DIRECTORY_ONLY), and passes a tapped File and its path to the listener; the theme goes unused.
 */
package com.file.firzen.filelister;

import android.app.AlertDialog;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside file-lister library's dialog: lists the default folder and what it
 * holds (folders only with DIRECTORY_ONLY) and hands the tapped entry to the listener.
 */
public final class FileListerDialog {
    public enum FILE_FILTER { ALL_FILES, DIRECTORY_ONLY }

    private final Context context;
    private OnFileSelectedListener listener;
    private File defaultDir;
    private FILE_FILTER filter = FILE_FILTER.ALL_FILES;

    private FileListerDialog(Context context) {
        this.context = context;
    }

    public static FileListerDialog createFileListerDialog(Context context, int theme) {
        return new FileListerDialog(context);
    }

    public void setOnFileSelectedListener(OnFileSelectedListener listener) {
        this.listener = listener;
    }

    public void setDefaultDir(String path) {
        defaultDir = new File(path);
    }

    public void setFileFilter(FILE_FILTER filter) {
        this.filter = filter;
    }

    public void show() {
        final List<File> files = new ArrayList<>();
        files.add(defaultDir);
        File[] children = defaultDir.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            if (filter == FILE_FILTER.ALL_FILES || children[i].isDirectory()) {
                files.add(children[i]);
            }
        }
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getPath();
        }
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> {
            if (listener != null) {
                listener.onFileSelected(files.get(which), names[which]);
            }
        }).show();
    }
}
