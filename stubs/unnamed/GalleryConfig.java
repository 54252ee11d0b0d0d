package unnamed;

/** Host stand-in: the settings of a broadcast gallery. */
public class GalleryConfig {
}
