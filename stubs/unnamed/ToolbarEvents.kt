package unnamed

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding3.appcompat.itemClicks
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/** Host stand-in: a toolbar's taps as streams, through RxBinding. */
object ToolbarEvents {
    @JvmStatic
    fun navigationClicks(toolbar: Toolbar): Observable<Unit> = toolbar.navigationClicks()

    @JvmStatic
    fun itemClicks(toolbar: Toolbar): Observable<MenuItem> = toolbar.itemClicks()
}

/** Host stand-in: a view's taps as a stream, through RxBinding. */
object ObservableUtils {
    @JvmStatic
    fun clicks(view: View): Observable<Unit> = view.clicks()
}
