package unnamed

import android.view.MotionEvent
import android.view.ViewGroup
import io.reactivex.subjects.PublishSubject

/**
 * Host stand-in: a view group's touch handler that reports the gestures it sees on eventSubject().
 */
abstract class TouchEventHandler {
    private val events = PublishSubject.create<GestureEvent>()

    fun eventSubject(): PublishSubject<GestureEvent> = events

    abstract fun onTouchEvent(viewGroup: ViewGroup, event: MotionEvent): Boolean

    abstract fun onInterceptTouchEvent(viewGroup: ViewGroup, event: MotionEvent): Boolean
}
