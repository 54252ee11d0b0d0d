package unnamed;

import android.media.MediaFormat;

/**
 * Host stand-in: the transcoder's view of a track's android.media.MediaFormat.
 */
public class MediaFormatInfo {
    private final MediaFormat format;

    public MediaFormatInfo(MediaFormat format) {
        this.format = format;
    }

    private int getInt(String key, int defaultValue) {
        return format.containsKey(key) ? format.getInteger(key) : defaultValue;
    }

    public String getMimeType() {
        return format.getString(MediaFormat.KEY_MIME);
    }

    public String getCodecs() {
        return format.containsKey("codecs-string") ? format.getString("codecs-string") : null;
    }

    public int getMaxInputSize(int defaultValue) {
        return getInt(MediaFormat.KEY_MAX_INPUT_SIZE, defaultValue);
    }

    public int getWidth() {
        return getInt(MediaFormat.KEY_WIDTH, -1);
    }

    public int getHeight() {
        return getInt(MediaFormat.KEY_HEIGHT, -1);
    }

    public int getFrameRate(int defaultValue) {
        return getInt(MediaFormat.KEY_FRAME_RATE, defaultValue);
    }

    public int getChannelCount() {
        return getInt(MediaFormat.KEY_CHANNEL_COUNT, -1);
    }

    public int getSampleRate() {
        return getInt(MediaFormat.KEY_SAMPLE_RATE, -1);
    }

    public String describe() {
        return format.toString();
    }
}
