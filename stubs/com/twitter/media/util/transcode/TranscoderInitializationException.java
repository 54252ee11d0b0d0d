package com.twitter.media.util.transcode;

/**
 * Host stand-in: the transcoder could not set up a codec.
 */
public class TranscoderInitializationException extends TranscoderException {
    public TranscoderInitializationException(boolean retryable, String message) {
        this(retryable, message, null);
    }

    public TranscoderInitializationException(boolean retryable, String message, Throwable cause) {
        super(retryable, message, cause);
    }
}
