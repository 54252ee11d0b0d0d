package com.twitter.media.util.transcode;

/**
 * Host stand-in: a failure of the media transcoder; says whether trying again may help.
 */
public class TranscoderException extends Exception {
    public final boolean retryable;

    public TranscoderException(boolean retryable, String message, Throwable cause) {
        super(message, cause);
        this.retryable = retryable;
    }
}
