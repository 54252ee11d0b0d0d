package unnamed

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/** Host stand-in: a view's taps as a stream, through RxBinding. */
object ObservableUtils {
    @JvmStatic
    fun clicks(view: View): Observable<Unit> = view.clicks()
}
