/*
 * Wraps MediaCodec's IOException (creation failed) or IllegalArgumentException (bad name or type)
 * in TranscoderInitializationException.
 */
package unnamed;

import android.media.MediaCodec;

import com.twitter.media.util.transcode.TranscoderException;
import com.twitter.media.util.transcode.TranscoderInitializationException;

import java.io.IOException;

/**
 * Host stand-in: makes codecs through android.media.MediaCodec.
 */
public class DefaultCodecFactory implements CodecFactory {
    @Override
    public MediaCodec createByName(String name, TranscodeLogger logger) throws TranscoderException {
        try {
            return MediaCodec.createByCodecName(name);
        } catch (IOException | IllegalArgumentException e) {
            throw new TranscoderInitializationException(true, "Unable to create codec " + name, e);
        }
    }

    @Override
    public MediaCodec createDecoder(MediaFormatInfo format, TranscodeLogger logger) throws TranscoderException {
        try {
            return MediaCodec.createDecoderByType(format.getMimeType());
        } catch (IOException | IllegalArgumentException e) {
            throw new TranscoderInitializationException(true, "Unable to create decoder for " + format.getMimeType(), e);
        }
    }
}
