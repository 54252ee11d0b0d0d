package unnamed;

/**
 * Host stand-in: a request for a media image: its URL, category and the processor of the image.
 */
public class MediaRequest {
    private final String url;
    private String category;
    private Object processor;

    private MediaRequest(String url) {
        this.url = url;
    }

    public static MediaRequest fromUrl(String url) {
        return new MediaRequest(url);
    }

    public MediaRequest withCategory(String category) {
        this.category = category;
        return this;
    }

    public MediaRequest withProcessor(Object processor) {
        this.processor = processor;
        return this;
    }

    public String getUrl() {
        return url;
    }
}
