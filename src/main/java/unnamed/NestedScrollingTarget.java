package unnamed;

/**
 * Contract specifying expectations of a nested scrolling target.
 */
public interface NestedScrollingTarget {
  /**
   * This ends the target's nested scroll.
   */
  void stopNestedScroll();

  boolean isNestedScrollingEnabled();

  void setNestedScrollingEnabled(boolean enabled);
}
