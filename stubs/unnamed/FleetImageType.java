package unnamed;

/** Host stand-in: the kind of a fleet's image; the repo only names the type. */
public class FleetImageType {
}
