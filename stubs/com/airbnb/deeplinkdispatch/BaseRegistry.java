package com.airbnb.deeplinkdispatch;

/**
 * Library stand-in: DeepLinkDispatch 5+'s BaseRegistry, the base of the generated registries (not
 * served: Maven Central has the library only up to 4.1.0, which has no match-index registry). It keeps
 * the registry's match index; idxMatch gives the "Class#method" that the index routes a link to, or
 * null when the index is empty and so routes nothing. It reads no non-empty index.
 */
public abstract class BaseRegistry {
    private final byte[] matchIndex;
    private final String[] pathSegmentReplacementKeys;

    protected BaseRegistry(byte[] matchIndex, String[] pathSegmentReplacementKeys) {
        this.matchIndex = matchIndex;
        this.pathSegmentReplacementKeys = pathSegmentReplacementKeys;
    }

    public String idxMatch(String uri) {
        if (matchIndex.length == 0) {
            return null;
        }
        throw new UnsupportedOperationException("This stand-in reads no match index");
    }
}
