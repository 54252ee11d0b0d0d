package unnamed;

/** Host stand-in: the content that a screen shares, which a settings screen is given and this repo's code doesn't call. */
public class SharingContent {
}
