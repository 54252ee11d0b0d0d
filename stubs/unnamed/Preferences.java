package unnamed;

/** Host stand-in: the user's preferences, which a settings screen is given and this repo's code doesn't call. */
public class Preferences {
}
