package unnamed;

/** Host stand-in: the app's resource provider, which a settings screen is given and this repo's code doesn't call. */
public class ResourceProvider {
}
