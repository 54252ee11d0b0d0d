/*
 * Customizes AppBarLayout scrolling inside a CoordinatorLayout and reports horizontal swipes over
 * a chosen target view. When the header config enables collapse locking, an offset listener
 * attached on layout keeps atTop true while the bar is fully collapsed, and the nested-scroll
 * callbacks then return before doing anything else. Separately, a fling seen in onNestedPreScroll
 * sets dragStarted, a touch intercepted during it sets scrollBlocked, and onStopNestedScroll
 * clears both. Every intercepted touch also feeds a gesture tracker whose scroll and fling
 * callbacks push values into the subject that observeHorizontalSwipes exposes.
 */
package com.gardevo.apps.liveevent.landing;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.DefaultValueSubject;
import unnamed.GestureTracker;
import unnamed.HorizontalSwipeSource;
import unnamed.LiveEventHeaderConfig;

/**
 * AppBarLayout behavior that stops nested scrolling while the bar is fully collapsed (when enabled)
 * and reports horizontal swipes made inside the target view.
 */
public class LiveEventAppBarLayoutBehavior extends AppBarLayout.Behavior implements HorizontalSwipeSource {

    /**
     * Holds the current swipe state, starting at false; observers see it through distinctValues().
     */
    private final DefaultValueSubject<Boolean> visibilitySubject = DefaultValueSubject.withDefault(false);
    private final Rect hitRect = new Rect();
    private final LiveEventHeaderConfig config;
    private final GestureTracker gestureDetector;
    /**
     * Null until setTargetView() is called; while null, no swipe counts as within the target and
     * ACTION_UP pushes nothing.
     */
    private View targetView;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private boolean dragStarted = false;
    /**
     * Set by a touch arriving during a fling; it suppresses the base nested-scroll handling until
     * the scroll stops.
     */
    private boolean scrollBlocked = false;
    /**
     * True only while the bar is fully collapsed. Only the offset listener that onLayoutChild
     * attaches when collapse locking is enabled updates it, so otherwise it stays false.
     */
    private boolean atTop = false;
    private int lastHeight = 0;

    public LiveEventAppBarLayoutBehavior(Context context, LiveEventHeaderConfig config) {
        super(context, null);
        this.config = config;
        this.gestureDetector = createGestureDetector(context);
    }

    private boolean shouldBlockScroll() {
        return atTop && config.isCollapseLockingEnabled();
    }

    private GestureTracker createGestureDetector(Context context) {
        return new GestureTracker(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Each scroll step re-evaluates the gesture from its first down event, so a swipe
                // that drifts out of the target or turns vertical switches the value back to
                // false.
                if (isSwipeWithinTarget(e1, e2)) {
                    visibilitySubject.onNext(true);
                } else {
                    visibilitySubject.onNext(false);
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling can only turn the value on; the ACTION_UP that ends it turns it off.
                if (isSwipeWithinTarget(e1, e2)) {
                    visibilitySubject.onNext(true);
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    /**
     * Needs both points inside the target's hit rect (its bounds in its parent's coordinates,
     * compared with the event coordinates truncated to int) and more horizontal than vertical
     * travel. For example, a move from (10, 10) to (60, 30) travels 50 across and 20 down, so it
     * counts; a move from (10, 10) to (30, 60) does not.
     */
    private boolean isSwipeWithinTarget(MotionEvent e1, MotionEvent e2) {
        if (targetView == null) {
            return false;
        }
        targetView.getHitRect(hitRect);
        return hitRect.contains((int) e1.getX(), (int) e1.getY()) &&
                hitRect.contains((int) e2.getX(), (int) e2.getY()) &&
                Math.abs(e1.getX() - e2.getX()) > Math.abs(e1.getY() - e2.getY());
    }

    /**
     * The offset is 0 when fully expanded and reaches minus the total scroll range when fully
     * collapsed. With a range of 300, an offset of -300 gives 0 and sets atTop; an offset of -200
     * gives 100 and clears it.
     */
    private void updateAtTop(AppBarLayout appBarLayout, int offset) {
        final int totalRange = appBarLayout.getTotalScrollRange();
        atTop = (offset + totalRange) == 0;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, AppBarLayout child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);
        // Clears the listener so that the next onLayoutChild() attaches a new one.
        child.removeOnOffsetChangedListener(offsetListener);
        offsetListener = null;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // dragStarted is set in onNestedPreScroll() for a non-touch scroll, so a touch arriving then blocks
        // scrolling until onStopNestedScroll() resets both flags.
        if (dragStarted) {
            // a touch during a fling blocks nested scrolling until the scroll stops
            scrollBlocked = true;
        }
        gestureDetector.onTouchEvent(ev);
        if (targetView != null && ev.getAction() == MotionEvent.ACTION_UP) {
            visibilitySubject.onNext(false);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public io.reactivex.Observable<Boolean> observeHorizontalSwipes() {
        return visibilitySubject.distinctValues().asObservable();
    }

    @Override // 일단 onLayout에서 리스너를 붙여준다.
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        if (config.isCollapseLockingEnabled() && offsetListener == null) {
            child.addOnOffsetChangedListener(this.offsetListener = this::updateAtTop);
        }
        int layoutHeight = child.getMeasuredHeight();
        if (lastHeight != layoutHeight && atTop) {
            // keep the bar collapsed when its height changes while fully collapsed
            child.setExpanded(false, false);
        }
        lastHeight = layoutHeight;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // Returning without calling super leaves consumed untouched, so the collapsed bar takes
        // none of the scroll and dragStarted is not set.
        if (shouldBlockScroll()) {
            return;
        } else if (type == ViewCompat.TYPE_NON_TOUCH) {
            dragStarted = true;
        }
        if (!scrollBlocked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        if (shouldBlockScroll()) {
            return;
        }
        if (!scrollBlocked) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // reset
        dragStarted = false;
        scrollBlocked = false;
    }

}
