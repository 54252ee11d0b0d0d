package unnamed;

/** Host stand-in: the host of a broadcast's overlay. */
public interface OverlayHost {
}
