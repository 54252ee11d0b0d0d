package unnamed;

/** Host stand-in: the properties of a fleet's media; the repo only names the type. */
public class MediaProperties {
}
