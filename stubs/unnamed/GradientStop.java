package unnamed;

/**
 * Host stand-in: a stop of an animated gradient: its offset and colour.
 */
public class GradientStop {
    public final float offset;
    public final int color;

    public GradientStop(float offset, int color) {
        this.offset = offset;
        this.color = color;
    }
}
