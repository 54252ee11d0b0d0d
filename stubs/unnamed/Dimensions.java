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

    /** The size in whole pixels, each side rounded. */
    public static Dimensions of(float width, float height) {
        return new Dimensions(Math.round(width), Math.round(height));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimensions && ((Dimensions) o).width == width && ((Dimensions) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
