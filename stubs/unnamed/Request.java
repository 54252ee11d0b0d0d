package unnamed;

import java.util.ArrayList;

/**
 * Host stand-in: a media playback request, made from its builder's fields.
 */
public final class Request {
    public final Boolean autoPlay;
    public final Boolean loop;
    public final Boolean muted;
    public final String path;
    public final Integer maxSize;
    public final String userAgent;
    public final ArrayList<String> extras;
    public final String token;
    public final String title;
    public final String description;

    Request(RequestBuilder builder, Object unused) {
        autoPlay = RequestBuilder.getAutoPlay(builder);
        loop = RequestBuilder.getLoop(builder);
        muted = RequestBuilder.getMuted(builder);
        path = RequestBuilder.getPath(builder);
        maxSize = RequestBuilder.getMaxSize(builder);
        userAgent = RequestBuilder.getUserAgent(builder);
        extras = RequestBuilder.getExtras(builder);
        token = RequestBuilder.getToken(builder);
        title = RequestBuilder.getTitle(builder);
        description = RequestBuilder.getDescription(builder);
    }
}
