package unnamed;

/** Host stand-in: a fleet's media attachment; the repo only names the type. */
public class FleetAttachment {
}
