/*
 * Drives a bottom sheet's look and peek height from the behavior's slide callbacks. Construction
 * registers a slide callback and sets the rounded background. On each slide the callback reshapes
 * the top corners, fades and shrinks the collapsible info view, and passes the offset to the tabs
 * and button modules. slideOffset is the shared state that the info-view sizing reads. collapse()
 * adds a global layout listener that recomputes the peek height, and removeLayoutListener()
 * detaches it. reset() restores the collapsed look.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.gardevo.apps.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.max

class BottomSheetController(
    private val sheetView: View,
    private val tabsViewModule: TabsViewModule,
    private val hydraButtonViewModule: HydraButtonViewModule,
    private val collapsableInfo: View,
    private val sheetBehavior: BottomSheetBehavior<ConstraintLayout>,
    private val innerView: View,
    private val hideSheet: () -> Unit
) {
    private var slideOffset = 0f
    private val context = sheetView.context
    private val backgroundDrawable = GradientDrawable()
    private val cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.sheet_corner_radius)
    private val backgroundView = sheetView.findViewById<View>(R.id.sheet_background)
    /**
     * Kept in a field because removeOnGlobalLayoutListener needs the same instance that was added.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { updatePeekHeight() }

    init {
        addBottomSheetCallback()
        initBackground()
    }

    private fun updatePeekHeight() {
        // The peek height is the anchor's top plus innerView's top plus slideOffset times the info
        // view's height. At offset 0 the last term adds nothing.
        val peekHeight = sheetView.findViewById<View>(R.id.sheet_peek_anchor).top + innerView.top + updateCollapsableInfo()
        sheetBehavior.setPeekHeight(peekHeight)
    }

    private fun addBottomSheetCallback() {

        sheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, offset: Float) {
                // Offset 1 (expanded) gives square corners and offset 0 gives the full radius. A
                // negative offset while hiding gives a factor above 1, so at -0.5 the radius is
                // 1.5 times cornerRadius.
                val alphaBasedOnSlideOffset = max(0f, 1 - offset)
                // The first four values are the top-left and top-right radii. The bottom corners
                // stay square.
                backgroundDrawable.setCornerRadii(
                    arrayOf(
                        cornerRadius * alphaBasedOnSlideOffset, cornerRadius * alphaBasedOnSlideOffset,
                        cornerRadius * alphaBasedOnSlideOffset, cornerRadius * alphaBasedOnSlideOffset,
                        0f, 0f, 0f, 0f
                    ).toFloatArray()
                )
                backgroundView.background = backgroundDrawable
                slideOffset = offset
                updateCollapsableInfo()

                // Any positive offset counts as expanded, so the tabs module is told on every
                // slide frame, not once per state change.
                if (offset > 0) {
                    tabsViewModule.onSheetExpanded()
                } else {
                    tabsViewModule.onSheetCollapsed()
                }

                hydraButtonViewModule.onSlide(offset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    hideSheet()
                }
            }
        })
    }

    /**
     * The info view is measured at its natural height within the sheet width, then its height is
     * scaled by 1 - slideOffset. The hidden part is returned. For a measured height of 200 and an
     * offset of 0.25, the height becomes 150 and 50 is returned.
     */
    private fun updateCollapsableInfo(): Int {
        val params = collapsableInfo.layoutParams as ConstraintLayout.LayoutParams
        collapsableInfo.alpha = 1 - slideOffset
        collapsableInfo.measure(
            View.MeasureSpec.makeMeasureSpec(sheetView.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The floor of 1 avoids a height of 0, which ConstraintLayout reads as match-constraints
        // rather than collapsed.
        params.height = max(1, (collapsableInfo.measuredHeight * (1 - slideOffset)).toInt())
        collapsableInfo.layoutParams = params
        collapsableInfo.invalidate()
        collapsableInfo.requestLayout()
        return (slideOffset * collapsableInfo.measuredHeight).toInt()
    }

    /**
     * slideOffset is cleared before updateCollapsableInfo, so the view gets back its full height
     * and returns 0.
     */
    private fun resetCollapsableInfo() {
        collapsableInfo.alpha = 1f
        slideOffset = 0f
        updateCollapsableInfo()
    }

    private fun initBackground() {
        backgroundDrawable.apply {
            shape = GradientDrawable.RECTANGLE
            this.setColor(context.resources.getColor(R.color.sheet_background))

            setCornerRadii(
                arrayOf(
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    0f, 0f, 0f, 0f,
                ).toFloatArray()
            )
            backgroundView.background = this
        }
    }

    fun reset() {
        initBackground()
        resetCollapsableInfo()
    }

    /**
     * The tabs module is notified only when the state actually changes to expanded.
     */
    fun expand() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            tabsViewModule.onSheetExpanded()
        }
    }

    fun removeLayoutListener() {
        sheetView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    fun collapse() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        sheetView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}
