/*
 * Creates MediaCodec decoders for a MediaFormatInfo. It lists the ExoPlayer decoders for the MIME
 * type, orders them by how well they support a Format built from the same description, and
 * instantiates the first. Any exception while querying or creating is logged and rethrown as
 * TranscoderInitializationException, and an empty decoder list is reported the same way with its
 * own message. Creation by name is forwarded to one DefaultCodecFactory shared by all instances.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.MimeTypes;
import com.twitter.media.util.transcode.TranscoderException;
import com.twitter.media.util.transcode.TranscoderInitializationException;

import java.util.List;

public class MediaCodecDecoderFactory implements CodecFactory {

    private static final String TAG = "h4g";

    private static final CodecFactory delegate = new DefaultCodecFactory();

    @Override
    public MediaCodec createByName(String name, TranscodeLogger logger) throws TranscoderException {
        return delegate.createByName(name, logger);
    }

    @Override
    public MediaCodec createDecoder(MediaFormatInfo formatInfo, TranscodeLogger logger)
            throws TranscoderException {
        MediaCodec codec = null;

        try {
            // The two false arguments ask for non-secure, non-tunneling decoders.
            List<MediaCodecInfo> codecs =
                    MediaCodecUtil.getDecoderInfosSortedByFormatSupport(
                            MediaCodecUtil.getDecoderInfos(formatInfo.getMimeType(), false, false), buildFormat(formatInfo));
            if (!codecs.isEmpty()) {
                // An empty list leaves codec null, which is reported below rather than inside the
                // catch.
                codec = MediaCodec.createByCodecName(codecs.get(0).name);
            }
        } catch (Exception exception) {
            String msg = "Unable to create an appropriate decoder for " + formatInfo.getMimeType();
            logger.errorWithCause(TAG, msg, exception);
            throw new TranscoderInitializationException(true, msg, exception);
        }

        if (codec == null) {
            String msg = "Unable to find an appropriate decoder for " + formatInfo.describe();
            logger.error(TAG, msg);
            throw new TranscoderInitializationException(true, msg);
        }

        return codec;
    }

    private static Format buildFormat(MediaFormatInfo formatInfo) {
        final Format.Builder builder =
                new Format.Builder()
                        .setSampleMimeType(formatInfo.getMimeType())
                        .setCodecs(formatInfo.getCodecs())
                        .setMaxInputSize(formatInfo.getMaxInputSize(-1));

        // Only video adds size and frame rate, and only audio adds channel count and sample rate;
        // any other MIME type gets just the three fields above.
        if (MimeTypes.isVideo(formatInfo.getMimeType())) {
            builder
                    .setWidth(formatInfo.getWidth())
                    .setHeight(formatInfo.getHeight())
                    .setFrameRate(formatInfo.getFrameRate(-1));
        } else if (MimeTypes.isAudio(formatInfo.getMimeType())) {
            builder
                    .setChannelCount(formatInfo.getChannelCount())
                    .setSampleRate(formatInfo.getSampleRate());
        }

        return builder.build();

    }

}
