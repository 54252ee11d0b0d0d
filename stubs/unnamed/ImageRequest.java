package unnamed;

/** Host stand-in: a request for an image, made through its builder. */
public class ImageRequest {
    public static class Builder {
    }
}
