package unnamed;

/** Host stand-in: an overlay drawn over a fleet's media; the repo only names the type. */
public class MediaOverlay {
}
