package unnamed;

/**
 * Host stand-in: a two-component vector of an animated value.
 */
public class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
