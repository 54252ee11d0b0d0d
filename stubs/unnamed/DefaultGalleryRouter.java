package unnamed;

/** Host stand-in: opens a broadcast gallery from its host. */
public class DefaultGalleryRouter implements GalleryRouter {
    public DefaultGalleryRouter(ViewFactory factory, GalleryConfig config, HostActivity host, Navigator<?> navigator, String name) {
    }
}
