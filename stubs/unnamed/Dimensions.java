package unnamed;

/**
 * Host stand-in: a width and a height.
 */
public final class Dimensions {
    public final int width;
    public final int height;

    private Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Dimensions of(int width, int height) {
        return new Dimensions(width, height);
    }
}
