package unnamed;

/** Host stand-in: the animation of a broadcast's overlay; made by its Builder. */
public class OverlayAnimation {
    public static class Builder {
        public OverlayAnimation build() {
            return new OverlayAnimation();
        }
    }
}
