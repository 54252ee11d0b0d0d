package unnamed;

/** Host stand-in: the badge controller of a broadcast screen. */
public class BadgeController {
}
