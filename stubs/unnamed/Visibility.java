package unnamed;

/**
 * Host stand-in: whether a part of a page is shown; hidden until set.
 */
public class Visibility {
    private boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
