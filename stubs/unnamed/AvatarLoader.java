package unnamed;

/** Host stand-in: loads avatars with an image loader. */
public class AvatarLoader {
    private final ImageLoader loader;

    public AvatarLoader(ImageLoader loader) {
        this.loader = loader;
    }
}
