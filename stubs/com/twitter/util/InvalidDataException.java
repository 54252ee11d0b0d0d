package com.twitter.util;

/**
 * Host stand-in: data that breaks what it must hold.
 */
public class InvalidDataException extends RuntimeException {
    public InvalidDataException(String message) {
        super(message);
    }
}
