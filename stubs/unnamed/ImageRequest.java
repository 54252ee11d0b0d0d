package unnamed;

/** Host stand-in: a request for an image (its url, the size to load it at and a transformation), made through its builder. */
public class ImageRequest {
    public final String url;
    public final Dimensions size;
    public final AvatarTransformation transformation;

    private ImageRequest(Builder builder) {
        this.url = builder.url;
        this.size = builder.size;
        this.transformation = builder.transformation;
    }

    public static class Builder {
        private final String url;
        private Dimensions size;
        private AvatarTransformation transformation;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setSize(Dimensions size) {
            this.size = size;
            return this;
        }

        public Builder setTransformation(AvatarTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
