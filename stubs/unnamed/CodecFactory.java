package unnamed;

import android.media.MediaCodec;

import com.twitter.media.util.transcode.TranscoderException;

/**
 * Host stand-in: makes the transcoder's codecs, by codec name or as a decoder for a track.
 */
public interface CodecFactory {
    MediaCodec createByName(String name, TranscodeLogger logger) throws TranscoderException;

    MediaCodec createDecoder(MediaFormatInfo format, TranscodeLogger logger) throws TranscoderException;
}
