package unnamed;

import android.view.MotionEvent;

public class SwipeDirectionDetector {

    private final float minDistance;

    private boolean firstEventSeen;

    private float anchorX = Float.MAX_VALUE;

    private SwipeDirection direction = SwipeDirection.NO_DIRECTION;

    public SwipeDirectionDetector(float minDistance) {
        // A third of the given distance, but never below 1. For example, 30 gives 10 and 2 gives
        // 1.
        this.minDistance = Math.max(minDistance / 3f, 1f);
    }

    /**
     * Returns the current {@link SwipeDirection} that has been detected
     *
     * @return the {@link SwipeDirection} that has been detected
     */
    public SwipeDirection getDirection() {
        return direction;
    }

    /**
     * Signals that a new motion event has occured.
     *
     * @param event a motion event
     */
    public void trackMotion(MotionEvent event) {
        final float currentX = event.getX();
        if (!firstEventSeen) {
            anchorX = currentX;
            firstEventSeen = true;
        }

        // Moving left past the margin reports RIGHT, and moving right reports LEFT. The direction
        // holds until movement passes the margin the other way.
        if (currentX < anchorX - minDistance) {
            direction = SwipeDirection.RIGHT;
        } else if (currentX > anchorX + minDistance) {
            direction = SwipeDirection.LEFT;
        }
        // The anchor follows the furthest point in the current direction, so a reversal is
        // measured from that extreme.
        if (direction == SwipeDirection.RIGHT && currentX < anchorX) {
            anchorX = currentX;
        } else if (direction == SwipeDirection.LEFT && currentX > anchorX) {
            anchorX = currentX;
        }
    }

    /**
     * Resets the internal state of this detector.
     */
    public void reset() {
        direction = SwipeDirection.NO_DIRECTION;
        // anchorX is left as is, because the next event re-anchors.
        firstEventSeen = false;
    }
}
