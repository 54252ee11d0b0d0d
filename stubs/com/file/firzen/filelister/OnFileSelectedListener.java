package com.file.firzen.filelister;

import java.io.File;

/**
 * Stand-in for the outside file-lister library's selection callback.
 */
public interface OnFileSelectedListener {
    void onFileSelected(File file, String path);
}
