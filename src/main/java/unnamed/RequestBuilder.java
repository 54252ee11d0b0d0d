/*
 * Collects optional playback request settings through chained setters that store each value and
 * return this, then build hands the builder to a new Request. The static accessors are
 * package-private, giving same-package code read access to the otherwise private fields. Every
 * field is a boxed or reference type and stays null until its setter runs.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestBuilder {

    private Boolean autoPlay;
    private Boolean loop;
    private Boolean muted;
    private String path;
    private Integer maxSize;
    private String userAgent;
    private ArrayList<String> extras;
    private String token;
    private String title;
    private String description;

    static ArrayList<String> getExtras(RequestBuilder builder) {
        return builder.extras;
    }

    static Boolean getAutoPlay(RequestBuilder builder) {
        return builder.autoPlay;
    }

    static Boolean getLoop(RequestBuilder builder) {
        return builder.loop;
    }

    static Boolean getMuted(RequestBuilder builder) {
        return builder.muted;
    }

    static Integer getMaxSize(RequestBuilder builder) {
        return builder.maxSize;
    }

    static String getPath(RequestBuilder builder) {
        return builder.path;
    }

    static String getUserAgent(RequestBuilder builder) {
        return builder.userAgent;
    }

    static String getToken(RequestBuilder builder) {
        return builder.token;
    }

    static String getTitle(RequestBuilder builder) {
        return builder.title;
    }

    static String getDescription(RequestBuilder builder) {
        return builder.description;
    }


    public final RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }


    public final RequestBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    /**
     * A null size fails with NullPointerException on unboxing. Negative input becomes a large
     * positive value rather than being rejected: -1 becomes 2147483647 and -5 becomes 2147483643.
     */
    public final RequestBuilder setMaxSize(Integer size) {
        // Clears the sign bit.
        this.maxSize = size.intValue() & 0x7fffffff;
        return this;
    }

    public final RequestBuilder setAutoPlay(Boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public final RequestBuilder setLoop(Boolean loop) {
        this.loop = loop;
        return this;
    }

    public final RequestBuilder setMuted(Boolean muted) {
        this.muted = muted;
        return this;
    }

    public final RequestBuilder setExtras(ArrayList<String> extras) {
        // The list is kept by reference, so later changes to the caller's list are visible through
        // this builder.
        this.extras = extras;
        return this;
    }

    public final RequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public final RequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final RequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public final Request build() {
        // Each call constructs a new Request around this builder; the builder itself is not reset.
        return new Request(this, null);
    }
}
