/*
 * Shows media attachments as a horizontally scrolling strip, keeps it matched to an
 * AttachmentList, and lets the user reorder items by drag and drop or by accessibility actions.
 * updateAttachments diffs the last applied list against the new one. It then removes, binds or
 * renumbers views that live both in the inner AttachmentContainer and in a Uri-keyed map, and the
 * two must stay consistent. A drag starts in AttachmentActionListener.onDragRequested, which
 * shrinks the container and hides the dragged view. onDragEvent then feeds pointer positions to
 * auto-scroll and drop-slot logic, reports the final index through MediaEventListener and restores
 * scale when the drag ends. After a touch is released or a layout pass runs, the strip snaps so
 * that an attachment is centered.
 */
package com.twitter.media.legacy.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.transition.AutoTransition;
import android.transition.ChangeBounds;
import android.transition.ChangeClipBounds;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AccessibilityActions;
import unnamed.Anims;
import unnamed.AppFlags;
import unnamed.AttachmentItemView;
import unnamed.AttachmentList;
import unnamed.Attrs;
import unnamed.CallWrapper;
import unnamed.Clock;
import unnamed.Dimens;
import unnamed.Ids;
import unnamed.IntRange;
import unnamed.MathUtils;
import unnamed.MediaAttachment;
import unnamed.MediaCategory;
import unnamed.MediaItem;
import unnamed.ObjectUtils;
import unnamed.PendingFleet;
import unnamed.ReorderFeature;
import unnamed.Strings;
import unnamed.Styleables;

public class MediaAttachmentsLayout
        extends HorizontalScrollView
        implements ViewTreeObserver.OnScrollChangedListener,
        ViewTreeObserver.OnGlobalLayoutListener {

  /**
   * Scroll direction signs; autoScroll multiplies the step by these, so forward scrolls toward
   * larger scrollX.
   */
  private static final int DIR_FORWARD = 1;
  private static final int DIR_BACKWARD = -1;
  /**
   * No auto-scroll loop is running; autoScroll stops re-posting itself once the direction no
   * longer matches.
   */
  private static final int DIR_NONE = 0;
  /**
   * The only child of this scroll view; several methods reach it through getChildAt(0) and cast it
   * to ViewGroup.
   */
  private final AttachmentContainer attachmentContainer;

  private final int paddingStart;
  private final int itemSpacing;
  private final int attachmentHeight;
  private final int itemWidthReference;
  private final boolean reduceMotion;
  /**
   * One view per media Uri, mirroring the container's children; lookups, focus, button and
   * visibility updates all iterate this map rather than the container.
   */
  private final Map<Uri, AttachmentItemView> attachmentViews = new HashMap<>();
  /**
   * Pixels scrolled per animation frame during drag auto-scroll.
   */
  private final int autoScrollStep;
  /**
   * Width of the band near each edge that starts auto-scrolling while dragging.
   */
  private final int edgeThreshold;
  private MediaEventListener actionListener;
  /**
   * Set when an attachment with state 0 is bound; the next onLayout scrolls to it and clears it.
   */
  private MediaItem pendingMedia;
  /**
   * The list last applied by updateAttachments; it is the base for the next diff and the order
   * used for photo numbers.
   */
  private AttachmentList mediaList = new AttachmentList(0);
  /**
   * When set, onLayout snaps to center once and clears it; reset clears it as well.
   */
  private boolean scrollToCenterPending;
  /**
   * Set when flingToNextAttachment has already started a smooth scroll, so the following ACTION_UP
   * does not snap a second time; every ACTION_UP clears it.
   */
  private boolean scrollSnapping;
  private int autoScrollDirection = DIR_NONE;

  private ScaledDragShadow dragShadow;
  private AttachmentItemView draggedAttachment;
  /**
   * Container indices of the dragged view at drag start and at its current slot; -1 until a drag
   * begins.
   */
  private int dragStartIndex = -1;
  private int dragCurrentIndex = -1;
  private long dragStartTime;
  /**
   * Written by onOverScrolled and read on ACTION_UP: clampedX means the scroll hit an end, and
   * atLeftEdge means that end was scrollX 0.
   */
  private boolean clampedX;
  private boolean atLeftEdge;
  private boolean buttonsVisible = true;
  /**
   * Aspect-ratio bounds passed to each media view, clamped to at least 0 when applied.
   */
  private float maxAspectRatio;
  private float minAspectRatio;
  private boolean animateLayout = true;
  /**
   * Reused on every call so that per-frame drag computations do not allocate a Matrix or Rect.
   */
  private final Matrix scaleMatrix = new Matrix();
  private final Rect visibleRect = new Rect();
  /**
   * Uri of the selected media; it is the only state written into SavedState.
   */
  private Uri selectedMediaKey;
  private boolean fixedSize;

  public MediaAttachmentsLayout(Context context, AttributeSet attrs) {
    this(context, attrs, Attrs.mediaAttachmentsLayoutStyle);
  }

  public MediaAttachmentsLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Reads spacing, padding, item size and fixed-size mode from the styled attributes; defaults
    // come from dimension resources when an attribute is absent.
    TypedArray a = context.obtainStyledAttributes(attrs, Styleables.MediaAttachmentsLayout, defStyle, 0);
    paddingStart = a.getDimensionPixelOffset(Styleables.MediaAttachmentsLayout_paddingStart, 0);
    int paddingEnd = a.getDimensionPixelOffset(Styleables.MediaAttachmentsLayout_paddingEnd, 0);
    int defaultAttachmentHeight
            = (int) context.getResources().getDimension(Dimens.attachmentDefaultHeight);
    itemSpacing = a.getDimensionPixelOffset(Styleables.MediaAttachmentsLayout_itemSpacing, 0);
    attachmentHeight = a.getDimensionPixelOffset(Styleables.MediaAttachmentsLayout_attachmentHeight,
            defaultAttachmentHeight);
    int defaultItemWidth
            = (int) context.getResources().getDimension(Dimens.attachmentDefaultWidth);
    itemWidthReference =
            a.getDimensionPixelOffset(Styleables.MediaAttachmentsLayout_itemWidth, defaultItemWidth);
    fixedSize = a.getBoolean(Styleables.MediaAttachmentsLayout_fixedSize, false);
    a.recycle();
    // Read once; every animation in this class is skipped when reduce motion is on, because
    // callers pass !reduceMotion as the animate flag.
    reduceMotion = AppFlags.isReduceMotionEnabled();
    autoScrollStep = getResources().getDimensionPixelSize(
            Dimens.attachmentAutoScrollStep);
    edgeThreshold = getResources().getDimensionPixelSize(
            Dimens.attachmentAutoScrollEdge);
    // The strip scrolls without a bar or overscroll glow; fillViewport makes the container at
    // least as wide as the viewport, so a single item still lays out across the full width.
    setHorizontalScrollBarEnabled(false);
    setOverScrollMode(OVER_SCROLL_NEVER);
    setClipToPadding(false);
    setFillViewport(true);
    attachmentContainer = new AttachmentContainer(getContext(), itemSpacing);
    attachmentContainer.setLayoutParams(
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
    );
    addView(attachmentContainer);
    // The padding sits on the container, not on this view, and clipToPadding is off, so the first
    // item starts inset yet content can scroll through the padding area.
    attachmentContainer.setPaddingRelative(
            paddingStart,
            attachmentContainer.getPaddingTop(),
            paddingEnd,
            attachmentContainer.getPaddingBottom()
    );
    // Listeners are also registered here; onAttachedToWindow removes and re-adds them, so they are
    // not registered twice.
    ViewTreeObserver vto = getViewTreeObserver();
    vto.addOnScrollChangedListener(this);
    vto.addOnGlobalLayoutListener(this);
  }

  /**
   * Recomputes the drop slot on every drag event, then starts at most one auto-scroll loop per
   * direction; a loop begins only while the direction is NONE, so repeated events inside the edge
   * band do not stack loops.
   */
  private void updateAutoScroll(float x) {
    updateDropPosition(x);
    if (x > getRight() - edgeThreshold) {
      if (autoScrollDirection == DIR_NONE) {
        autoScrollDirection = DIR_FORWARD;
        autoScroll(DIR_FORWARD, x);
      }
    } else if (x < getLeft() + edgeThreshold) {
      if (autoScrollDirection == DIR_NONE) {
        autoScrollDirection = DIR_BACKWARD;
        autoScroll(DIR_BACKWARD, x);
      }
    } else {
      // Leaving the edge bands resets the direction, and the running loop then stops on its next
      // tick because its direction no longer matches.
      autoScrollDirection = DIR_NONE;
    }
  }

  /**
   * One auto-scroll step: it scrolls, then re-posts itself for the next frame through
   * autoScrollTick. The step is cut so scrollX stays within the scaled range; with scrollX 950,
   * max 1000 and step 80 it scrolls 50, and on the next tick the step is 0, which ends the loop.
   */
  private void autoScroll(int direction,
                          float x) {
    // The same x is reused on each tick, so the drop slot is recomputed against the new scroll
    // offset even without new drag events.
    updateDropPosition(x);
    if (autoScrollDirection == direction) {
      IntRange scrollRange = getScaledScrollRange();
      int stepSize = autoScrollStep;
      int maxScroll = scrollRange.max;
      int minScroll = scrollRange.min;
      if (direction == DIR_FORWARD && getScrollX() + autoScrollStep > maxScroll) {
        stepSize = Math.max(0, maxScroll - getScrollX());
      } else if (direction == DIR_BACKWARD
              && getScrollX() - autoScrollStep < minScroll) {
        stepSize = Math.max(0, getScrollX() - minScroll);
      }
      if (stepSize > 0) {
        scrollBy(stepSize * direction, 0);
        postOnAnimation(() -> autoScrollTick(direction, x));
      }
    }
  }

  /**
   * Brings the container back to scale 1 after a drag and scrolls so the dragged attachment is
   * centered, clamped to 0 through the container's right minus this view's width;
   * draggedAttachment must be non-null.
   */
  private void resetContainerScale(boolean animate) {
    attachmentContainer.setPivotX(getAttachmentContainerLayoutPivot());
    attachmentContainer.setPivotY(0);
    int startX = getScrollX();
    int endX = MathUtils.clamp(
            getScrollX() + offsetFromCenter(draggedAttachment),
            0,
            attachmentContainer.getRight() - getWidth()
    );
    // When animated, the scroll position is interpolated on each frame of the scale animation, so
    // scrolling and unscaling finish together.
    if (animate) {
      final IntEvaluator evaluator = new IntEvaluator();
      attachmentContainer.animate()
              .scaleX(1)
              .scaleY(1)
              .setInterpolator(new AccelerateDecelerateInterpolator())
              .setDuration(150)
              .setUpdateListener(
                      animator -> animateScrollX(evaluator, startX, endX, animator)
              ).start();
    } else {
      attachmentContainer.setScaleX(1);
      attachmentContainer.setScaleY(1);
      scrollTo(endX, attachmentContainer.getScrollY());
    }
  }

  /**
   * Returns how far the view's center lies from the viewport center in content pixels, positive
   * when it lies to the right. For example, with scrollX 100 and width 400 the center is 300, and
   * a view at left 500 and width 200 has center 600, giving 300.
   */
  private int offsetFromCenter(View view) {
    int center = getScrollX() + getMeasuredWidth() / 2;
    int attachmentCenter = view.getLeft() + (view.getMeasuredWidth() / 2);
    return attachmentCenter - center;
  }

  /**
   * Each new view gets its own action listener and starts with the current button visibility, so
   * views created after setButtonsVisible match the others.
   */
  private AttachmentItemView createAttachmentView() {
    AttachmentItemView attachmentView = new AttachmentItemView(
            getContext(), true
    );
    attachmentView.getAttachmentMediaView().setOnAttachmentActionListener(
            new AttachmentActionListener()
    );
    attachmentView.setLayoutParams(
            new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
    );
    attachmentView.getAttachmentMediaView().setButtonsVisibility(buttonsVisible);
    return attachmentView;
  }

  private void autoScrollTick(int direction,
                              float x) {
    autoScroll(direction, x);
  }

  /**
   * The evaluator maps the animation fraction to a scroll x between startX and endX; fraction 0.5
   * from 0 to 200 gives 100.
   */
  private void animateScrollX(IntEvaluator evaluator,
                              int startX,
                              int endX,
                              ValueAnimator animator) {
    float frac = animator.getAnimatedFraction();
    int duration = evaluator.evaluate(
            frac,
            startX,
            endX
    );
    scrollTo(duration, attachmentContainer.getScrollY());
  }

  /**
   * Runs on each frame of the shrink animation, so the scroll position stays inside the range that
   * shrinks with the container.
   */
  private void onScrollAnimationUpdate(ValueAnimator animator) {
    clampScrollToRange();
  }

  /**
   * Moves or inserts a view at newPosition, where the index applies after the view has been
   * removed. Moving index 0 to 2 among four views leaves three, then inserts at 2, so the view
   * ends at index 2.
   */
  private void insertAttachmentView(AttachmentItemView attachment,
                                    int newPosition,
                                    boolean animate) {
    if (animate) {
      TransitionSet transition = new AutoTransition();
      transition.setInterpolator(
              new AccelerateDecelerateInterpolator()
      );
      transition.setDuration(300);
      // The moved view itself is excluded, so only its neighbours slide; the transition must begin
      // before the remove and add so that it captures the old bounds.
      transition.excludeTarget(attachment, true);
      TransitionManager.beginDelayedTransition(attachmentContainer, transition);
    }
    attachmentContainer.removeView(attachment);
    attachmentContainer.addView(
            attachment,
            newPosition
    );
    if (ReorderFeature.isEnabled()) {
      attachment.getAttachmentMediaView().onPositionChanged();
    }
  }

  /**
   * Unfocuses every attachment and then focuses the given one; passing anything that is not an
   * AttachmentItemView, including null, leaves them all unfocused.
   */
  private void updateAttachmentFocus(View attachment) {
    for (AttachmentItemView att : attachmentViews.values()) {
      att.getAttachmentMediaView().onUnfocused();
    }
    if (attachment instanceof AttachmentItemView) {
      ((AttachmentItemView) attachment)
              .getAttachmentMediaView()
              .onFocused();
    }
  }

  /**
   * Animates bounds, transform and clip changes of this view's subtree on the next layout pass,
   * used when a removed view leaves a gap.
   */
  private void animateLayoutChange() {
    if (animateLayout) {
      TransitionManager.beginDelayedTransition(this, new TransitionSet()
              .addTransition(new ChangeBounds())
              .addTransition(new ChangeTransform())
              .addTransition(new ChangeClipBounds())
              .setInterpolator(new AccelerateDecelerateInterpolator()));
    }
  }

  /**
   * With animation, the view and its map entry stay until the fade-out finishes; without it, both
   * are dropped at once.
   */
  private void removeAttachment(Uri key, boolean animate) {
    AttachmentItemView view = findAttachmentView(key);
    if (animate) {
      removeAttachmentAnimated(key);
    } else {
      attachmentContainer.removeView(view);
      attachmentViews.remove(key);
    }
  }

  /**
   * Moves scrollX by the amount needed to bring it inside the scaled range; with scrollX 1200 and
   * a max of 900 it scrolls by -300.
   */
  private void clampScrollToRange() {
    IntRange range = getScaledScrollRange();
    scrollBy(
            MathUtils.clamp(
                    getScrollX(),
                    range.min,
                    range.max
            ) - getScrollX(),
            0
    );
  }

  /**
   * Shrinks the container to 0.7 around its start edge and top, so items move toward the start
   * while the drag runs and scroll is clamped to the smaller content.
   */
  private void scaleContainerForDrag(boolean animate) {
    attachmentContainer.setPivotX(getAttachmentContainerLayoutPivot());
    attachmentContainer.setPivotY(0);
    final float shrinkScale = 0.7f;
    if (animate) {
      attachmentContainer.animate()
              .scaleX(shrinkScale)
              .scaleY(shrinkScale)
              .setInterpolator(new AccelerateDecelerateInterpolator())
              .setDuration(150)
              .setUpdateListener(
                      animator -> onScrollAnimationUpdate(animator)
              ).start();
    } else {
      attachmentContainer.setScaleX(shrinkScale);
      attachmentContainer.setScaleY(shrinkScale);
      clampScrollToRange();
    }
  }

  // Centers the first (or, when scrollToFirst is false, the last) visible attachment in the given direction.
  private void flingToNextAttachment(boolean scrollToFirst) {
    // The visible window in content coordinates; a child counts as visible when it overlaps this
    // window at all.
    final int viewLeft = getScrollX();
    final int viewRight = viewLeft + getMeasuredWidth();
    ViewGroup container = (ViewGroup) getChildAt(0);
    final int childCount = container.getChildCount();
    boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    View targetChild = null;
    // In RTL the first child sits at the right, so each scan direction is reversed to find the
    // same visual neighbour.
    if (rtl) {
      if (scrollToFirst) {
        for (int index = childCount - 1; index >= 0; index--) {
          View child = container.getChildAt(index);
          if (child.getVisibility() == View.VISIBLE && child.getRight() > viewLeft) {
            targetChild = child;
            break;
          }
        }
      } else {
        for (int index = 0; index < childCount; index++) {
          View child = container.getChildAt(index);
          if (child.getVisibility() == View.VISIBLE
                  && child.getLeft() < viewRight) {
            targetChild = child;
            break;
          }
        }
      }
    } else {
      if (scrollToFirst) {
        for (int index = 0; index < childCount; index++) {
          View child = container.getChildAt(index);
          if (child.getVisibility() == View.VISIBLE
                  && child.getRight() > viewLeft) {
            targetChild = child;
            break;
          }
        }
      } else {
        for (int index = childCount - 1; index >= 0; index--) {
          View child = container.getChildAt(index);
          if (child.getVisibility() == View.VISIBLE
                  && child.getLeft() < viewRight) {
            targetChild = child;
            break;
          }
        }
      }
    }
    if (targetChild != null) {
      int center = getScrollX() + getMeasuredWidth() / 2;
      int childCenter = targetChild.getLeft() + targetChild.getMeasuredWidth() / 2;
      // Centers the chosen child using the same arithmetic as offsetFromCenter.
      smoothScrollBy(childCenter - center, 0);
      scrollSnapping = true;
      updateAttachmentFocus(targetChild);
    }
  }

  /**
   * Numbers the views 1..n in mediaList order when there is more than one attachment; a single
   * attachment gets 0. Items whose view is missing are skipped without using up a number.
   */
  private void updatePhotoNumbers() {
    int attachmentCount = mediaList.size();
    int position = 1;
    if (attachmentCount > 1) {
      for (MediaAttachment att : mediaList.getItems()) {
        AttachmentItemView child = findAttachmentView(att.getUri());
        if (child != null) {
          child.getAttachmentMediaView().setPhotoNumber(position);
          position++;
        }
      }
    } else {
      position = 0;
      for (MediaAttachment att : mediaList.getItems()) {
        AttachmentItemView child = findAttachmentView(att.getUri());
        if (child != null) {
          child.getAttachmentMediaView().setPhotoNumber(position);
          position++;
        }
      }
    }
  }

  /**
   * Rebuilds the same scale and pivot that the container's view properties use, so layout
   * coordinates can be mapped to where children appear while shrunk.
   */
  private void computeScaleMatrix(Matrix scaleMatrix) {
    scaleMatrix.reset();
    scaleMatrix.setScale(
            attachmentContainer.getScaleX(),
            attachmentContainer.getScaleY(),
            getAttachmentContainerLayoutPivot(),
            0
    );
  }

  /**
   * The scale pivot is the start edge inset by paddingStart; in RTL with a container right of 2000
   * and paddingStart 20, the pivot is 1980.
   */
  private float getAttachmentContainerLayoutPivot() {
    return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
            ? attachmentContainer.getRight() - paddingStart
            : paddingStart;
  }

  // Scroll range of the container while it is scaled down for dragging.
  private IntRange getScaledScrollRange() {
    // Maps the container's bounds through the scale. For LTR with width 2000, pivot 20 and scale
    // 0.7, the right edge maps to 20 + 0.7 * 1980 = 1406, so a 400-wide view can scroll up to
    // 1006.
    computeScaleMatrix(scaleMatrix);
    RectF scaledContainerBounds = new RectF(
            0,
            0,
            attachmentContainer.getWidth(),
            attachmentContainer.getHeight()
    );
    scaleMatrix.mapRect(scaledContainerBounds);
    boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    // In RTL the pivot sits near the right, so the scaled left edge becomes the minimum; max never
    // drops below min, so the range is never inverted.
    if (rtl) {
      float min = scaledContainerBounds.left;
      float max = Math.max(min, attachmentContainer.getWidth() - getWidth());
      return new IntRange((int) min, (int) max);
    } else {
      float min = 0;
      float max = Math.max(min, scaledContainerBounds.right - getWidth());
      return new IntRange((int) min, (int) max);
    }
  }

  /**
   * The appear animation plays only when the container holds exactly one view, that is, for the
   * first attachment.
   */
  private void animateNewAttachment(Uri key) {
    LinearLayout view = findAttachmentView(key);
    if (view != null && getMediaCount() == 1) {
      view.startAnimation(
              AnimationUtils.loadAnimation(
                      getContext(), Anims.attachmentAppear
              )
      );
    }
  }

  /**
   * Fades and halves the view around its own center. Removal is finished in the listener, whether
   * the animation ends or is cancelled, so the view and its map entry are dropped in both cases.
   */
  private void removeAttachmentAnimated(Uri key) {
    final AttachmentItemView view = findAttachmentView(key);
    if (view != null) {
      view.setPivotX(view.getWidth() / 2f);
      view.setPivotY(view.getHeight() / 2f);
      view
              .animate()
              .setDuration(150)
              .alpha(0f)
              .scaleY(0.5f)
              .scaleX(0.5f)
              .setInterpolator(new DecelerateInterpolator(3f))
              .setListener(new AnimatorListenerAdapter() {
                public void onAnimationCancel(Animator animation) {
                  finishRemoval();
                }

                public void onAnimationEnd(Animator animation) {
                  finishRemoval();
                }

                private void finishRemoval() {
                  animateLayoutChange();
                  int index = attachmentContainer.indexOfChild(view);
                  attachmentContainer.removeView(view);
                  attachmentViews.remove(key);
                  // By the time this runs, mediaList already holds the new list, so focus moves to
                  // the view now at the removed index or to the last one. Removing index 2 of
                  // three leaves two, so index 1 gets focus.
                  int nextPage = Math.min(
                          index,
                          mediaList.size() - 1
                  );
                  AttachmentItemView page = (AttachmentItemView)
                          attachmentContainer.getChildAt(nextPage);
                  if (page != null) {
                    updateAttachmentFocus(page);
                  }
                }
              }).start();
    }
  }

  // Moves the dragged attachment to the slot under the current drag position.
  private void updateDropPosition(float x) {
    // Converts the pointer to content coordinates and compares it with each child's center after
    // mapping through the drag scale, because children appear shrunk but keep their unscaled
    // layout positions.
    float dragPosition = x + getScrollX();
    int newPosition = 0;
    boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    final float[] layoutPoint = new float[2];
    layoutPoint[1] = 0;
    computeScaleMatrix(scaleMatrix);
    for (int index = 0; index < attachmentContainer.getChildCount(); index++) {
      View attachment = attachmentContainer.getChildAt(index);
      float childCenter = attachment.getX()
              + (attachment.getWidth() / 2f);
      layoutPoint[0] = childCenter;
      scaleMatrix.mapPoints(layoutPoint);
      float scaledCenter = layoutPoint[0];
      if ((rtl && dragPosition < scaledCenter)
              || (!rtl && dragPosition > scaledCenter)) {
        // Picks the last child whose center the pointer has passed. Children before the dragged
        // view's slot count one higher because the dragged view sits before them once moved. For
        // example, with the dragged view at 1, passing the centers of 0 through 2 yields 2,
        // passing only 0 yields 1, and passing none yields 0.
        newPosition = index >= dragCurrentIndex ? index : index + 1;
      }
    }
    if (newPosition != dragCurrentIndex) {
      insertAttachmentView(draggedAttachment, newPosition, !reduceMotion);
      dragCurrentIndex = newPosition;
    }
  }

  private void bindAttachment(MediaAttachment att,
                              boolean animate,
                              MediaCategory category,
                              boolean pending) {
    // Returns without binding when the attachment has no media for this argument.
    MediaItem m = att.getMedia(3);
    if (m == null) {
      return;
    }
    Uri mediaKey = m.getUri();
    AttachmentItemView child = findAttachmentView(mediaKey);
    // A new view is appended at the container's end, tagged with the Uri path, registered in the
    // map and given the position-aware accessibility delegate; an existing view is only refreshed.
    if (child == null) {
      child = createAttachmentView();
      child.setMediaProvider(m.getSource().getProvider());
      attachmentContainer.addView(child);
      child.setTag(mediaKey.getPath());
      attachmentViews.put(mediaKey, child);
      androidx.core.view.ViewCompat.setAccessibilityDelegate(
              child.getAttachmentMediaView(),
              new MediaAccessibilityDelegate(getResources())
      );
      child.getAttachmentMediaView()
              .setDismissButtonAccessibilityImportance(
                      IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
              );
      if (animate) {
        animateNewAttachment(att.getUri());
      }
    } else {
      child.refresh();
    }
    AttachmentMediaView view = child.getAttachmentMediaView();
    // The raw aspect ratio is kept as a tag, while the applied bounds are clamped to at least 0.
    view.setTag(
            Ids.attachmentAspectRatioTag,
            Float.valueOf(m.getAspectRatio())
    );
    view.setMaxAspectRatio(Math.max(0, maxAspectRatio));
    view.setMinAspectRatio(Math.max(0, minAspectRatio));
    view.setAspectRatio(m.getAspectRatio());
    view.bind(
            att,
            category,
            pending
    );
    // State 0 marks media to scroll to on the next layout pass.
    if (att.state == 0) {
      pendingMedia = m;
    }
    // Focus goes to the view just bound, so after a batch the last bound view is focused.
    updateAttachmentFocus(child);
  }

  public AttachmentItemView findAttachmentView(Uri key) {
    // A null key yields null instead of a map lookup.
    return key != null ? attachmentViews.get(key) : null;
  }

  public void hide() {
    setVisibility(GONE);
  }

  public void clearAttachments() {
    attachmentContainer.removeAllViews();
    attachmentViews.clear();
  }

  /**
   * Clears views, list, pending scroll and selection; the action listener and the button and
   * aspect settings are kept.
   */
  public void reset() {
    clearAttachments();
    pendingMedia = null;
    mediaList.clear();
    scrollToCenterPending = false;
    selectedMediaKey = null;
  }

  /**
   * Jumps so the item's left edge is at the viewport start, then centers it unless it is the last
   * child, which stays where the jump placed it.
   */
  public void scrollToMedia(MediaItem media) {
    AttachmentItemView item = findAttachmentView(media.getUri());
    if (item != null) {
      scrollTo(item.getLeft(), 0);
      if (attachmentContainer.indexOfChild(item) != attachmentContainer.getChildCount() - 1) {
        snapToCenter();
      }
    }
  }

  /**
   * Does nothing when the visibility is unchanged; the flag is also read when later views are
   * created.
   */
  public void setButtonsVisible(boolean visible, boolean animate) {
    if (buttonsVisible != visible) {
      buttonsVisible = visible;
      for (AttachmentItemView view : attachmentViews.values()) {
        if (animate) {
          view.getAttachmentMediaView().setButtonsVisibilityWithAnim(visible);
        } else {
          view.getAttachmentMediaView().setButtonsVisibility(visible);
        }
      }
    }
  }

  /**
   * Stores the bounds for later binds and pushes them, clamped to at least 0, to views that
   * already exist.
   */
  public void setAspectRatioRange(float minAspectRatio, float maxAspectRatio) {
    this.minAspectRatio = minAspectRatio;
    this.maxAspectRatio = maxAspectRatio;
    for (AttachmentItemView view : attachmentViews.values()) {
      view.getAttachmentMediaView().setMaxAspectRatio(Math.max(0, maxAspectRatio));
      view.getAttachmentMediaView().setMinAspectRatio(Math.max(0, minAspectRatio));
    }
  }

  /**
   * getChildCount here counts this scroll view's children, that is, the container; the refresh
   * lets views pick up the new mode, which the container reads when measuring a single attachment.
   */
  public void setFixedSize(boolean fixedSize, boolean animate) {
    if (fixedSize != this.fixedSize) {
      this.fixedSize = fixedSize;
      if (getChildCount() == 1) {
        for (AttachmentItemView view : attachmentViews.values()) {
          view.refresh();
        }
      }
    }
  }

  /**
   * Centers the child under the viewport center, or else the one with the nearest edge. With
   * center 500 and children spanning 0–300, 320–480 and 520–800, the gaps are 200, 20 and 20; the
   * tie keeps the earlier child because the comparison is strict.
   */
  public void snapToCenter() {
    int center = getScrollX() + getMeasuredWidth() / 2;
    ViewGroup container = (ViewGroup) getChildAt(0);
    final int count = container.getChildCount();
    View target = null;
    int minOffset = Integer.MAX_VALUE;
    for (int index = 0; index < count; index++) {
      View child = container.getChildAt(index);
      if (child.getLeft() <= center && child.getRight() >= center) {
        target = child;
        break;
      }
      if (child.getRight() < center && center - child.getRight() < minOffset) {
        target = child;
        minOffset = center - child.getRight();
      } else if (child.getLeft() > center && child.getLeft() - center < minOffset) {
        target = child;
        minOffset = child.getLeft() - center;
      }
    }
    if (target != null) {
      scrollToAttachment(target);
    }
  }

  /**
   * Focus changes at once, while the smooth scroll is still running.
   */
  public void scrollToAttachment(View attachment) {
    smoothScrollBy(offsetFromCenter(attachment), 0);
    updateAttachmentFocus(attachment);
  }

  public boolean updateAttachments(AttachmentList newlist,
                                   boolean animate,
                                   MediaCategory category,
                                   Map<Uri, PendingFleet> pendingMedia) {
    // The new list is diffed against the last applied one, and animation is kept only when at most
    // one item is added or removed in total, so bulk changes happen without transitions.
    AttachmentList.Diff delta = mediaList.diff(newlist);
    animate = animate && delta.removed.size() + delta.added.size() <= 1;
    // Removals run first, so views for new items are appended after the survivors.
    for (MediaAttachment att : delta.removed) {
      removeAttachment(att.getUri(), animate);
    }
    // Moved items are only notified here; this loop does not reorder the container.
    for (MediaAttachment att : delta.moved) {
      AttachmentItemView child = findAttachmentView(att.getUri());
      if (child != null) {
        child.getAttachmentMediaView().onPositionChanged();
      }
    }
    // Changed and added items are bound only in states 0 and 1; the map argument is used only to
    // test whether each Uri is pending.
    for (MediaAttachment att : delta.changed) {
      int state = att.state;
      if (state == 0 || state == 1) {
        bindAttachment(
                att,
                animate,
                category,
                pendingMedia.containsKey(att.getUri())
        );
      }
    }
    for (MediaAttachment att : delta.added) {
      int state = att.state;
      if (state == 0 || state == 1) {
        bindAttachment(
                att,
                animate,
                category,
                pendingMedia.containsKey(att.getUri())
        );
      }
    }
    // Copies newlist so that later edits by the caller do not alter the diff base; renumbering
    // then follows the new order.
    mediaList = new AttachmentList(newlist);
    updatePhotoNumbers();
    return true;
  }

  /**
   * Replaces momentum scrolling: a negative velocity moves to the first visible attachment and any
   * other velocity to the last one, then centers it.
   */
  public void fling(int velocityX) {
    final int count = getChildCount();
    if (count > 0) {
      flingToNextAttachment(velocityX < 0);
    }
  }

  /**
   * List size, which can differ from getMediaCount while a removed view is still fading out.
   */
  public int getCount() {
    return mediaList.size();
  }

  public int getMediaCount() {
    return attachmentContainer.getChildCount();
  }

  /**
   * Resolves the stored key against the current list, so this returns null when the selected item
   * is no longer present.
   */
  public MediaItem getSelectedMedia() {
    MediaAttachment attachment =
            selectedMediaKey != null ? mediaList.find(selectedMediaKey) : null;
    return attachment != null ? attachment.getMedia(2) : null;
  }

  /**
   * Measures the container with an UNSPECIFIED width whose size still carries the available width,
   * so it can grow past the viewport while AttachmentContainer sizes items from that size. For
   * example, a 1080 parent with 32 of padding and margins passes 1048.
   */
  protected void measureChildWithMargins(View child,
                                         int parentWidthMeasureSpec,
                                         int widthUsed,
                                         int parentHeightMeasureSpec,
                                         int heightUsed) {
    MarginLayoutParams lp
            = (MarginLayoutParams) child.getLayoutParams();
    final int childHeightMeasureSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            getPaddingTop() + getPaddingBottom() + lp.topMargin
                    + lp.bottomMargin
                    + heightUsed, lp.height
    );
    final int childWidthMeasureSpace =
            getPaddingLeft() + getPaddingRight() + lp.leftMargin
                    + lp.rightMargin + widthUsed;
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            Math.max(
                    0,
                    View.MeasureSpec.getSize(parentWidthMeasureSpec)
                            - childWidthMeasureSpace
            ), View.MeasureSpec.UNSPECIFIED
    );
    child.measure(widthMeasureSpec, childHeightMeasureSpec);
  }

  @Override
  public boolean onDragEvent(DragEvent event) {
    // Drags from elsewhere are rejected by comparing the local state with the dragged view's key;
    // draggedAttachment must already be set by onDragRequested.
    super.onDragEvent(event);
    if (draggedAttachment == null
            || !event.getLocalState().equals(
            draggedAttachment.getAttachmentMediaView().getAttachmentMediaKey()
    )) {
      return false;
    }
    switch (event.getAction()) {
      case DragEvent.ACTION_DRAG_STARTED:
        actionListener.onDragStarted();
        // Both indices start at the dragged view's slot, so a drop without movement reports no
        // change.
        dragCurrentIndex = dragStartIndex =
                attachmentContainer.indexOfChild(draggedAttachment);
        updateAutoScroll(event.getX());
        dragStartTime = Clock.get().now();
        break;
      case DragEvent.ACTION_DRAG_ENTERED:
        break;
      case DragEvent.ACTION_DRAG_LOCATION:
        updateAutoScroll(event.getX());
        break;
      // Leaving this view returns the dragged item to its start slot.
      case DragEvent.ACTION_DRAG_EXITED:
        autoScrollDirection = DIR_NONE;
        insertAttachmentView(draggedAttachment, dragStartIndex, !reduceMotion);
        dragCurrentIndex = dragStartIndex;
        break;
      case DragEvent.ACTION_DROP:
        // Only a real move is reported, with the index the view occupies now.
        if (dragStartIndex != dragCurrentIndex) {
          actionListener.onMediaMoved(
                  draggedAttachment
                          .getAttachmentMediaView()
                          .getAttachmentMediaKey(),
                  dragCurrentIndex
          );
        }
        break;
      // Restores buttons, scale, visibility and the shadow listener, then reports whether the
      // order changed and the elapsed time from Clock.
      case DragEvent.ACTION_DRAG_ENDED:
        autoScrollDirection = DIR_NONE;
        setButtonsVisible(
                true,
                !reduceMotion
        );
        resetContainerScale(!reduceMotion);
        draggedAttachment.setVisibility(View.VISIBLE);
        dragShadow.removeDrawListener();
        if (dragStartIndex != dragCurrentIndex) {
          actionListener.onDragEnded(
                  true,
                  Clock.get().now() - dragStartTime
          );
        } else {
          actionListener.onDragEnded(
                  false,
                  Clock.get().now() - dragStartTime
          );
        }
        break;
    }
    return true;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Removing before adding keeps each listener registered once even though the constructor
    // already added them.
    ViewTreeObserver vto = getViewTreeObserver();
    vto.removeOnScrollChangedListener(this);
    vto.removeOnGlobalLayoutListener(this);
    vto.addOnScrollChangedListener(this);
    vto.addOnGlobalLayoutListener(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    ViewTreeObserver vto = getViewTreeObserver();
    vto.removeOnScrollChangedListener(this);
    vto.removeOnGlobalLayoutListener(this);
    super.onDetachedFromWindow();
  }

  /**
   * After a layout, the visible-area rects are refreshed exactly as after a scroll.
   */
  @Override
  public void onGlobalLayout() {
    onScrollChanged();
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // A pending scroll to media takes priority over a pending center snap; each is consumed once.
    if (pendingMedia != null) {
      scrollToMedia(pendingMedia);
      pendingMedia = null;
    } else if (scrollToCenterPending) {
      snapToCenter();
      scrollToCenterPending = false;
    }
  }

  @Override
  protected void onOverScrolled(int scrollX, int scrollY,
                                boolean clampedX, boolean clampedY) {
    this.clampedX = clampedX;
    this.atLeftEdge = scrollX == 0;
    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
  }

  /**
   * The listener is told the restored selection, which is null when the key is not in the current
   * list.
   */
  public void onRestoreInstanceState(Parcelable state) {
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    selectedMediaKey = ss.mSelectedMediaKey;
    if (actionListener != null) {
      actionListener.onSelectionChanged(getSelectedMedia());
    }
  }

  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState ss = new SavedState(superState);
    ss.mSelectedMediaKey = selectedMediaKey;
    return ss;
  }

  @Override
  public void onScrollChanged() {
    // This view's visible rect, in its own coordinates, is handed to every attachment view on each
    // scroll and layout.
    this.getLocalVisibleRect(visibleRect);
    for (AttachmentItemView child : attachmentViews.values()) {
      AttachmentMediaView attachment = child.getAttachmentMediaView();
      attachment.setVisibleAreaRect(visibleRect);
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouchEvent(MotionEvent event) {
    boolean retValue = super.onTouchEvent(event);
    int action = event.getAction();
    // On release, unless a fling already chose a target: at a clamped end it moves to the first or
    // last visible item, depending on whether the left edge was hit; otherwise it snaps to the
    // nearest center.
    if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
      if (!scrollSnapping) {
        if (clampedX) {
          flingToNextAttachment(atLeftEdge);
        } else {
          snapToCenter();
        }
      }
      scrollSnapping = false;
      clampedX = false;
    }
    return retValue;
  }

  public void setActionListener(MediaEventListener actionListener) {
    this.actionListener = actionListener;
  }

  /**
   * Unknown Uris are ignored.
   */
  public void setError(Uri uri) {
    AttachmentItemView child = findAttachmentView(uri);
    if (child == null) {
      return;
    }
    child.getAttachmentMediaView().showError();
  }

  /**
   * The listener hears only real changes; null clears the selection.
   */
  public void setSelectedMedia(MediaItem media) {
    Uri newSelectedMediaKey = (media == null) ? null : media.getUri();
    if (!ObjectUtils.equals(
            newSelectedMediaKey, selectedMediaKey)) {
      selectedMediaKey = newSelectedMediaKey;
      if (actionListener != null) {
        actionListener.onSelectionChanged(media);
      }
    }
  }

  /**
   * Drag shadow whose scale follows the container's current scale, redrawn on each draw pass of
   * the source view, so the shadow shrinks along with the strip.
   */
  protected class ScaledDragShadow extends View.DragShadowBuilder {

    final Point touchPoint;
    final ViewTreeObserver.OnDrawListener drawListener;
    private float shadowScale;

    ScaledDragShadow(AttachmentMediaView view, Point point) {
      super(view);
      drawListener = new ViewTreeObserver.OnDrawListener() {
        @Override
        public void onDraw() {
          setShadowScale(attachmentContainer.getScaleX());
        }
      };
      touchPoint = point;
      view.getViewTreeObserver().addOnDrawListener(drawListener);
      // Below or at N the shadow starts at the container's drag scale of 0.7; above N it starts at
      // 1 and is updated through updateDragShadow as the container animates.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
        shadowScale = 0.7f;
      } else {
        shadowScale = 1f;
      }
    }

    public void removeDrawListener() {
      getView().getViewTreeObserver().removeOnDrawListener(drawListener);
    }

    public void setShadowScale(float scale) {
      shadowScale = Math.max(0, scale);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        getView().updateDragShadow(this);
      }
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
      // Scaling around the touch point keeps the spot under the finger fixed while the rest of the
      // shadow shrinks.
      int checkpointCount = canvas.save();
      canvas.scale(
              shadowScale,
              shadowScale,
              touchPoint.x,
              touchPoint.y
      );
      super.onDrawShadow(canvas);
      canvas.restoreToCount(checkpointCount);
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize,
                                       Point outShadowTouchPoint) {
      // The touch point replaces the default one computed by the base class.
      super.onProvideShadowMetrics(outShadowSize, outShadowTouchPoint);
      outShadowTouchPoint.set(touchPoint.x, touchPoint.y);
    }

  }

  /**
   * Callbacks for drag, reorder, delete, click, long press and selection; onDragPreparing fires on
   * every drag request, even when too few attachments exist for a drag to start.
   */
  public interface MediaEventListener {

    void onDragStarted();

    void onDragPreparing();

    void onMediaMoved(Uri mediaKey, int position);

    void onDragEnded(boolean changed, long duration);

    void onMediaDeleted(Uri mediaKey);

    void onMediaSelected(MediaItem selection, View v);

    void onMediaClicked(MediaItem selection, View v);

    void onMediaLongPressed(MediaItem selection, View v);

    void onSelectionChanged(MediaItem selection);
  }

  /**
   * FIXED gives items a fixed height and lets their width follow the aspect ratio; NONE gives a
   * single item the full width and lets its height follow its content.
   */
  private enum SizeMode {
    NONE,
    FIXED
  }

  /**
   * Persists only the selected media key on top of the superclass state.
   */
  private static class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR
            = new Parcelable.Creator<SavedState>() {
      public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
    Uri mSelectedMediaKey;

    SavedState(Parcelable superState) {
      super(superState);
    }

    SavedState(Parcel in) {
      super(in);
      mSelectedMediaKey = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeParcelable(mSelectedMediaKey, flags);
    }

  }

  /**
   * Horizontal row of attachment views that sizes each child from the width the outer view passes
   * down and keeps spacing on each item's leading side.
   */
  public class AttachmentContainer extends LinearLayout {

    public AttachmentContainer(Context context, int itemSpacing) {
      super(context);
      this.setOrientation(HORIZONTAL);
      this.setClipToPadding(false);
    }

    private void measureAttachment(int availableWidth,
                                   SizeMode sizeMode,
                                   AttachmentItemView attachment) {
      // Caps the aspect ratio so a fixed-height item never exceeds the available width; with 1000
      // available and a height of 200 the limit is 5, so a max of 1.91 stays 1.91.
      float aspectRatio
              = Math.min(
              (float) maxAspectRatio, (float) availableWidth / attachmentHeight
      );
      float fittedAspectRatio = (float) availableWidth / itemWidthReference;
      int widthSpec, heightSpec;
      ViewGroup.LayoutParams imageParams
              = attachment.getAttachmentMediaView().getLayoutParams();
      if (sizeMode == SizeMode.FIXED) {
        // Fixed mode measures the image plus button and bottom margin at an exact height, with
        // width at most the available width.
        int buttonHeight = getResources().getDimensionPixelSize(Dimens.attachmentButtonHeight);
        int bottomMargin = getResources().getDimensionPixelSize(Dimens.attachmentBottomMargin);
        widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth,
                View.MeasureSpec.AT_MOST);
        heightSpec = View.MeasureSpec.makeMeasureSpec(
                attachmentHeight + bottomMargin + buttonHeight,
                View.MeasureSpec.EXACTLY
        );
        imageParams.height = attachmentHeight;
        imageParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attachment.getAttachmentMediaView().setMaxAspectRatio(aspectRatio);
        attachment.getAttachmentMediaView().setMinAspectRatio(minAspectRatio);
      } else {
        // A lone, non-fixed item takes the exact available width; its max aspect ratio is the
        // available width divided by the reference width, so 1000 over 500 gives 2.
        widthSpec = View.MeasureSpec.makeMeasureSpec(
                availableWidth, View.MeasureSpec.EXACTLY);
        heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        imageParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attachment.getAttachmentMediaView().setMaxAspectRatio(fittedAspectRatio);
        attachment.getAttachmentMediaView().setMinAspectRatio(minAspectRatio);
      }
      attachment.measure(widthSpec, heightSpec);
    }

    /**
     * Gives every child except the first the spacing on its leading side: left in LTR, right in
     * RTL. It reruns on add, remove and direction change, so whichever item is first after a
     * reorder gets none.
     */
    private void updateMargins() {
      for (int index = 0; index < getChildCount(); index++) {
        LinearLayout.LayoutParams params
                = (LayoutParams) getChildAt(index).getLayoutParams();
        int margin = index > 0 ? itemSpacing : 0;
        final boolean ltr = getLayoutDirection() == LAYOUT_DIRECTION_LTR;
        if (params != null) {
          params.leftMargin = ltr ? margin : 0;
          params.rightMargin = ltr ? 0 : margin;
        }
      }
    }

    @Override
    protected void measureChildWithMargins(View child,
                                           int parentWidthMeasureSpec,
                                           int widthUsed,
                                           int parentHeightMeasureSpec,
                                           int heightUsed) {
      // The width comes from the spec built by the outer measureChildWithMargins, minus this
      // container's own padding; widthUsed is ignored, so each item is measured against the full
      // available width.
      int availableWidth = View.MeasureSpec.getSize(parentWidthMeasureSpec)
              - getPaddingLeft() - getPaddingRight();
      // Any count other than one uses FIXED; a single attachment follows the fixedSize flag.
      SizeMode sizeMode =
              (getMediaCount() == 1)
                      ? fixedSize ? SizeMode.FIXED : SizeMode.NONE
                      : SizeMode.FIXED;
      AttachmentItemView attachment = (AttachmentItemView) child;
      measureAttachment(
              availableWidth,
              sizeMode,
              attachment
      );
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
      super.onRtlPropertiesChanged(layoutDirection);
      updateMargins();
    }

    @Override
    public void onViewAdded(View child) {
      super.onViewAdded(child);
      updateMargins();
    }

    @Override
    public void onViewRemoved(View child) {
      super.onViewRemoved(child);
      updateMargins();
    }
  }

  private class AttachmentActionListener
          implements AttachmentMediaView.OnAttachmentActionListener {

    /**
     * Starts a platform drag carrying the media key as a raw Uri, with path as the local state
     * that onDragEvent compares; dragShadow must already be assigned.
     */
    private Boolean startDragWithKey(AttachmentMediaView src,
                                     Uri path,
                                     int flags) {
      ClipData data = ClipData.newRawUri(
              "image",
              src.getAttachmentMediaKey()
      );
      AttachmentItemView view = findAttachmentView(
              src.getAttachmentMediaKey()
      );
      return view.startDrag(data, dragShadow, path, flags);
    }

    @Override
    public void onDragRequested(MediaItem mediaItem,
                                AttachmentMediaView attachmentView,
                                Point touch) {
      actionListener.onDragPreparing();
      // Drags start only with two or more attachments; on N and later the drag is limited to the
      // same application.
      if (attachmentViews.size() > 1) {
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? View.DRAG_FLAG_GLOBAL_SAME_APPLICATION : 0;
        dragShadow = new ScaledDragShadow(attachmentView, touch);
        Uri mediaKey = attachmentView.getAttachmentMediaKey();
        // On success, the dragged view is recorded, the strip shrinks, buttons hide and the
        // original view goes invisible while the shadow stands in; on failure, only the shadow's
        // draw listener is removed.
        if ((Boolean) CallWrapper.call(
                () -> startDragWithKey(attachmentView, mediaKey, flags)
        )) {
          draggedAttachment =
                  attachmentViews.get(attachmentView.getAttachmentMediaKey());
          scaleContainerForDrag(!reduceMotion);
          setButtonsVisible(
                  false,
                  !reduceMotion
          );
          draggedAttachment.setVisibility(View.INVISIBLE);
        } else {
          dragShadow.removeDrawListener();
        }
      }
    }

    /**
     * Click, tap, select and long press update the selection only when a listener is set.
     */
    @Override
    public void onClicked(MediaItem mediaItem,
                          AttachmentMediaView attachmentView) {
      if (actionListener != null) {
        setSelectedMedia(mediaItem);
        actionListener.onMediaClicked(
                mediaItem,
                attachmentView
        );
      }
    }

    @Override
    public void onTapped(MediaItem mediaItem,
                         AttachmentMediaView attachmentView) {
      selectAndNotify(mediaItem, attachmentView);
    }

    private void selectAndNotify(MediaItem mediaItem,
                                 AttachmentMediaView attachmentView) {
      if (actionListener != null) {
        setSelectedMedia(mediaItem);
        actionListener.onMediaSelected(
                mediaItem,
                attachmentView
        );
      }
    }

    @Override
    public void onSelected(MediaItem mediaItem,
                           AttachmentMediaView attachmentView) {
      selectAndNotify(mediaItem, attachmentView);
    }

    @Override
    public void onLongPressed(MediaItem mediaItem,
                              AttachmentMediaView attachmentView) {
      if (actionListener != null) {
        setSelectedMedia(mediaItem);
        actionListener.onMediaLongPressed(
                mediaItem,
                attachmentView
        );
      }
    }

    @Override
    public void onDismissed(Uri key) {
      // Delete requests are dropped while the container's layout transition is running.
      LayoutTransition layoutTransitioner =
              attachmentContainer.getLayoutTransition();
      if (actionListener != null
              && (layoutTransitioner == null
              || !layoutTransitioner.isRunning())) {
        actionListener.onMediaDeleted(key);
      }
    }
  }

  private class MediaAccessibilityDelegate
          extends AttachmentMediaView.AttachmentAccessibilityDelegate {
    MediaAccessibilityDelegate(Resources res) {
      super(res);
    }

    /**
     * Appends a one-based position and the total count, such as index 0 of 3 reading as position 1
     * of 3.
     */
    @Override
    protected String getDescription(View attachment) {
      return super.getDescription(attachment)
              + resources.getString(
              Strings.attachmentPosition,
              attachmentContainer.indexOfChild(attachment) + 1,
              attachmentContainer.getChildCount()) + " ";
    }

    @Override
    protected void performAction(AttachmentMediaView.AccessibilityActionType action, View v) {
      if (v instanceof AttachmentMediaView) {
        AttachmentMediaView attachment = (AttachmentMediaView) v;
        AttachmentItemView wrapper = findAttachmentView(
                attachment.getAttachmentMediaKey()
        );
        switch (action) {
          // Moves the item one slot earlier after scrolling to the neighbour in that slot;
          // addActions offers this only when the index is above 0, so the target stays in range.
          case DragAndDropDown: {
            int index = attachmentContainer.indexOfChild(wrapper) - 1;
            scrollToAttachment(attachmentContainer.getChildAt(index));
            insertAttachmentView(
                    wrapper,
                    index,
                    false
            );
            attachment.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_FOCUSED
            );
          }
          break;
          // Moves the item one slot later; it is offered only when the item is not last.
          case DragAndDropUp: {
            int index = attachmentContainer.indexOfChild(wrapper) + 1;
            scrollToAttachment(attachmentContainer.getChildAt(index));
            insertAttachmentView(
                    wrapper,
                    index,
                    false
            );
            attachment.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_FOCUSED
            );
          }
          break;
          default: {
            super.performAction(action, v);
          }
          break;
        }
      }
    }

    @Override
    protected void addActions(LinkedHashMap<AttachmentMediaView.AccessibilityActionType, AccessibilityActions.Action> actionMap,
                              View v) {
      super.addActions(actionMap, v);
      AttachmentMediaView attachment = (AttachmentMediaView) v;
      // Labels use one-based target positions: for index 1 of 4, moving earlier reads position 1
      // and moving later reads position 3.
      int index = attachmentContainer.indexOfChild(
              findAttachmentView(
                      attachment.getAttachmentMediaKey()
              ));
      if (index > 0) {
        String format = resources.getString(
                Strings.moveToPosition,
                index,
                attachmentContainer.getChildCount()
        );
        actionMap.put(AttachmentMediaView.AccessibilityActionType.DragAndDropDown,
                new AccessibilityActions.Action(
                        Ids.actionMoveEarlier,
                        format + " "
                ));
      }
      if (index < attachmentContainer.getChildCount() - 1) {
        String format = resources.getString(
                Strings.moveToPosition,
                index + 2,
                attachmentContainer.getChildCount()
        );
        actionMap.put(AttachmentMediaView.AccessibilityActionType.DragAndDropUp,
                new AccessibilityActions.Action(
                        Ids.actionMoveLater,
                        format + " "
                ));
      }
    }
  }
}
