package unnamed;

/** Host stand-in: the overlay model of a broadcast screen. */
public class OverlayModel {
}
