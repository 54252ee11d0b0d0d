package unnamed;

/** Host stand-in: opens a broadcast gallery. */
public interface GalleryRouter {
}
