/*
 * Declares an indexed-buffer interface over a MediaCodec in which every codec operation that can
 * fail throws TranscoderException. configure also registers a Listener for buffer, format and
 * error callbacks, and State names the lifecycle stages.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.Surface;

import com.twitter.media.util.transcode.TranscoderException;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper {

    ByteBuffer getInputBuffer(int index) throws TranscoderException;

    ByteBuffer getOutputBuffer(int index) throws TranscoderException;

    void queueInputBuffer(int index, MediaCodec.BufferInfo info) throws TranscoderException;

    int dequeueOutputBuffer(long timeoutUs, boolean isVideo) throws TranscoderException;

    void configure(MediaFormatInfo format, Surface surface, Listener listener)
            throws TranscoderException;

    MediaCodec.BufferInfo getOutputBufferInfo(int index) throws TranscoderException;

    void release();

    void releaseOutputBuffer(int index, boolean render) throws TranscoderException;

    void stop();

    /**
     * Each callback receives the wrapper it came from, so one listener can serve several codecs.
     */
    interface Listener {
        void onInputBufferAvailable(MediaCodecWrapper wrapper, int index);
        void onOutputBufferAvailable(
                MediaCodecWrapper wrapper, int index, MediaCodec.BufferInfo info);
        void onOutputFormatChanged(MediaCodecWrapper wrapper, MediaFormatInfo format);
        void onError(MediaCodecWrapper wrapper, TranscoderException e);
    }

    /**
     * Only names the stages; nothing in this interface checks or enforces transitions between
     * them.
     */
    enum State {
        INITIALIZED, CONFIGURED, STARTED, STOPPED, RELEASED, FAILED
    }
}
