package unnamed;

/** Host stand-in: the display model of a broadcast screen. */
public class DisplayModel {
}
