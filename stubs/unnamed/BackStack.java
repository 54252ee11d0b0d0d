package unnamed;

/** Host stand-in: the screen's back stack, which a settings screen is given and this repo's code doesn't call. */
public class BackStack {
}
