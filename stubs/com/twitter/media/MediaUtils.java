package com.twitter.media;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Host stand-in: reads an image file's header: its size, and whether it is a GIF of more than one
 * frame. A file that is no image gives null.
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static ImageInfo readImageInfo(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new ImageInfo(options.outWidth, options.outHeight,
                "image/gif".equals(options.outMimeType) && gifFrames(Files.readAllBytes(file.toPath())) > 1);
    }

    /** Counts a GIF's image descriptors, each led by a graphic control extension. */
    private static int gifFrames(byte[] bytes) {
        int frames = 0;
        for (int i = 0; i + 2 < bytes.length; i++) {
            if (bytes[i] == 0x21 && bytes[i + 1] == (byte) 0xF9 && bytes[i + 2] == 0x04) {
                frames++;
            }
        }
        return frames;
    }
}
