package com.hippo.unifile;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * Stand-in for the outside UniFile library: a file or a folder named by a file URI or by a
 * document-tree or document URI of external storage ("primary:" documents), with only the members
 * that the add-on calls.
 */
public final class UniFile {
    private final Uri uri;
    private final File file;

    private UniFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public static UniFile fromFile(File file) {
        return file == null ? null : new UniFile(Uri.fromFile(file), file);
    }

    /** Null for a URI that names no file that this class can place. */
    public static UniFile fromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new UniFile(uri, new File(uri.getPath()));
        }
        if (!"content".equals(uri.getScheme())) {
            return null;
        }
        String documentId;
        if (DocumentsContract.isTreeUri(uri)) {
            documentId = DocumentsContract.getTreeDocumentId(uri);
        } else if (DocumentsContract.isDocumentUri(context, uri)) {
            documentId = DocumentsContract.getDocumentId(uri);
        } else {
            return null;
        }
        int colon = documentId.indexOf(':');
        if (colon < 0 || !"primary".equals(documentId.substring(0, colon))) {
            return null;
        }
        return new UniFile(uri, new File(Environment.getExternalStorageDirectory(), documentId.substring(colon + 1)));
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilePath() {
        return file.getPath();
    }
}
