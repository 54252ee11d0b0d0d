package unnamed;

/** Host stand-in: a fleet being composed, before it is posted; the repo only names the type. */
public class PendingFleet {
}
