package unnamed;

/** Host stand-in: the watermark hider of a broadcast screen. */
public class WatermarkHider {
}
