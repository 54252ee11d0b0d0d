/*
 * Turns touches on a tweet view into double-tap, confirmed single-tap and long-press events on the
 * handler's event subject. The view is made clickable when the interceptor is constructed. The
 * gesture detector is built on first use. onInterceptTouchEvent always returns false, so this
 * handler reacts only through onTouchEvent.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup

import com.twitter.tweetview.core.TweetView

class TweetGestureInterceptor(
    tweetView: TweetView
) : TouchEventHandler() {
    init {
        tweetView.isClickable = true
    }

    private val gestureDetector by lazy {
        GestureDetector(
            tweetView.context,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onDoubleTap(e: MotionEvent?): Boolean {
                    eventSubject().onNext(GestureEvent.DoubleTap)
                    return true
                }

                // GestureDetector calls this only after the double-tap timeout passes with no
                // second tap, so a double tap never also emits SingleTap.
                override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                    eventSubject().onNext(GestureEvent.SingleTap)
                    return true
                }

                override fun onLongPress(event: MotionEvent?) {
                    eventSubject().onNext(GestureEvent.LongPress)
                }
            }
        )
    }

    override fun onTouchEvent(viewGroup: ViewGroup, event: MotionEvent): Boolean =
        gestureDetector.onTouchEvent(event)

    override fun onInterceptTouchEvent(viewGroup: ViewGroup, event: MotionEvent): Boolean =
        false
}
