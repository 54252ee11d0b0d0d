package com.twitter.model.timeline;

/** Host stand-in: reported when a timeline tile is built from incomplete data. */
public class IllegalTileStateException extends IllegalStateException {
    public IllegalTileStateException(String message) {
        super(message);
    }
}
